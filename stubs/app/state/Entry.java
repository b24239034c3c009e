package app.state;

/** Stand-in type for a Compose state record. */
public abstract class Entry {
}
