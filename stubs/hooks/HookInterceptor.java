package hooks;

import java.util.NoSuchElementException;

/** Stand-in name for the Kotlin stdlib's no-such-element throw helper. */
public final class HookInterceptor {
    private HookInterceptor() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
