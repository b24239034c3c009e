package app.chat.toolbar;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface ValueBinder {
}
