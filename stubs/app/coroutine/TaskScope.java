package app.coroutine;

/** Stand-in name for kotlinx.coroutines' CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
