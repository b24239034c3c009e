package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines' Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherDefaults() {
    }
}
