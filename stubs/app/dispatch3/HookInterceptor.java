package app.dispatch3;

import java.io.IOException;

/** Stand-in name for the Kotlin stdlib's throw helpers, as the files call them. */
public final class HookInterceptor {
    private HookInterceptor() {
    }

    public static void throwIoException(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
