package ContinuationHolder;

/** Stand-in name for a coroutine context less one key. */
public interface ActionStateMachine {
}
