package app.input;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface InputKey {
}
