package ContinuationHolder;

/** Stand-in name for a coroutine context element's key. */
public interface TypedHolder<E> {
}
