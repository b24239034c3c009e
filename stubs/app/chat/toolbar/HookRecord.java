package app.chat.toolbar;

/** Stand-in for the keys a factor map is built on (the values they stand for are not in the tree): nine distinct keys. */
public final class HookRecord {
    public static final Object FULL_FIRST = new Object();
    public static final Object FULL_SECOND = new Object();
    public static final Object FULL_THIRD = new Object();
    public static final Object FULL_FOURTH = new Object();
    public static final Object FULL_FIFTH = new Object();
    public static final Object FULL_SIXTH = new Object();
    public static final Object FAINT = new Object();
    public static final Object DIMMED_FIRST = new Object();
    public static final Object DIMMED_SECOND = new Object();

    private HookRecord() {
    }
}
