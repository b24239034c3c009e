package app.coroutines.generated;

/** Stand-in type that a coroutine frame copy (ConstructorHook) saves; nothing reads it. */
public interface BiquadState {
}
