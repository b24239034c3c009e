/*
 * Returns the given iterable unchanged and makes no copy, so later changes to the underlying
 * collection show through.
 */
package app.iter;

/** The fields found, as an Iterable for the caller's searches. */
public final class IterableWrapper {
    private IterableWrapper() {
    }

    public static <T> Iterable<T> wrap(Iterable<T> items) {
        return items;
    }
}
