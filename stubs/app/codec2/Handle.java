package app.codec2;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Handle {
}
