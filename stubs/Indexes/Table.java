package Indexes;

/** Stand-in for the semantics helpers (role, heading); the stand-in keeps no semantics. */
public final class Table {
    public static final kotlin.reflect.KProperty[] ELEMENTS = new kotlin.reflect.KProperty[0];

    private Table() {
    }

    public static void bind(Entry entry, int role) {
    }

    public static void bindAll(Entry entry) {
    }
}
