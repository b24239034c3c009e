package app.collections;

/** Stand-in name for kotlin's listOf(vararg). */
public final class Lists {
    private Lists() {
    }

    public static java.util.List of(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
