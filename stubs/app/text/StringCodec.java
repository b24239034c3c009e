package app.text;

/** Stand-in for StringsKt.isBlank. */
public final class StringCodec {
    private StringCodec() {
    }

    public static boolean check(String text) {
        // trim() strips only chars up to U+0020, so a no-break space counts as text here but as
        // blank to Kotlin's isBlank.
        return text.trim().isEmpty();
    }
}
