package app.dispatch;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Entry {
}
