package scope;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for kotlinx.coroutines' CoroutineScope. */
public interface TaskScope extends CoroutineScope {
}
