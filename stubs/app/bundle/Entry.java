package app.bundle;

/** Stand-in type for a Compose state record. */
public abstract class Entry {
}
