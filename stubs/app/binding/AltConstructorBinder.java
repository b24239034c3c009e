package app.binding;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface AltConstructorBinder {
}
