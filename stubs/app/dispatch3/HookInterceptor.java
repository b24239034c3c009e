package app.dispatch3;

import java.io.IOException;

/** The IOException throw helper that Tagged.kt calls; the Kotlin stdlib has no such helper. */
public final class HookInterceptor {
    private HookInterceptor() {
    }

    public static void throwIoException(String message) throws IOException {
        throw new IOException(message);
    }
}
