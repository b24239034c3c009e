package app.coroutines;

/** Stand-in type of a field that app.coroutine2.AltConstructorBinder keeps; nothing reads it. */
public interface BatchJob {
}
