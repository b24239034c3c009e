package app.util;

/** Stand-in for okhttp3.internal.Util.closeQuietly. */
public final class Disposer {
    private Disposer() {
    }

    public static void release(Object closeable) {
        if (closeable instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) closeable).close();
            } catch (Exception ignored) {
            }
        }
    }
}
