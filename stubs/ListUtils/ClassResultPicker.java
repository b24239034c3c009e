package ListUtils;

/** Stand-in for Kotlin's List.last(): the last element (NoSuchElementException when empty). */
public final class ClassResultPicker {
    private ClassResultPicker() {
    }

    public static Object pick(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
