package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in name for kotlinx.coroutines' main dispatcher loader: Dispatchers.Main (kotlinx-coroutines-android). */
public final class DispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherLoader() {
    }
}
