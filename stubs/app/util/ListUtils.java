package app.util;

/** Stand-in for CollectionsKt.throwIndexOverflow. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
