package app.style;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Attributes {
}
