package app.pages;

/** Stand-in type that app.coroutine2.AltConstructorBinder receives on placement; nothing reads it. */
public interface Signal {
}
