package ContinuationHolder;

/** Stand-in name for a coroutine context (or one of its elements). */
public interface TargetClasses {
}
