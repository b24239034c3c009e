package tasks;

/** Stand-in type that a coroutine frame copy (ConstructorHook) saves; nothing reads it. */
public interface Callback2 {
}
