package Shapes;

/** Stand-in type that a coroutine frame copy (PendingCall) saves; nothing reads it. */
public interface Handle {
}
