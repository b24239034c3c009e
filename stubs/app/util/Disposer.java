package app.util;

/** Stand-in name for okhttp3.internal.Util.closeQuietly, handing over to it. */
public final class Disposer {
    private Disposer() {
    }

    public static void release(Object closeable) {
        if (closeable instanceof java.io.Closeable) {
            okhttp3.internal.Util.closeQuietly((java.io.Closeable) closeable);
        }
    }
}
