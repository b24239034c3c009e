package app.motion;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface ValueConverter {
}
