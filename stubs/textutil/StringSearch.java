package textutil;

import kotlin.text.StringsKt;

/**
 * Stand-in name for kotlin.text's CharSequence.indexOf(String, startIndex, ignoreCase); the
 * callers pass every argument, so the default-argument mask is not read.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
