package util;

/** Stand-in name for kotlin.collections' throwIndexOverflow. */
public final class Closeables {
    private Closeables() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
