package app.layout;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface LayoutScope {
}
