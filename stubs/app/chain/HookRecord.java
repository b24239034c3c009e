package app.chain;

/** Stand-in type of a Compose internal; nothing calls its members. */
public final class HookRecord {
    public static final Object FIELD_DELTA = new Object();
}
