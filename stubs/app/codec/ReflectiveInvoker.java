package app.codec;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface ReflectiveInvoker {
}
