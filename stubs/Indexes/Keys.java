package Indexes;

/** Stand-in for a Unit-valued SemanticsProperties key. */
public final class Keys {
    public static final Object ITEMS = new Object();

    private Keys() {
    }
}
