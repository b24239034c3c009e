package keys;

import java.util.Objects;

/** Stand-in name for the stdlib's non-null check on a parameter, as app.coroutine.Hashing's outlines call it. */
public final class KeyValidator {
    private KeyValidator() {
    }

    public static void validate(String value) {
        Objects.requireNonNull(value);
    }
}
