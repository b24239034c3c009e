package app.codec4;

/**
 * Stand-in for the module's hidden-string table, under every name the files call it by
 * (Strings, StringPool, Checkpoints, ...). It decodes nothing: each member answers a stable,
 * opaque placeholder made from its argument, the id, or the encoded text as it is.
 */
public final class StringTable {

    public StringTable() {
    }

    /** An id's placeholder: '#' and the id in six digits, so that one read as a colour parses. */
    private static String placeholder(int id) {
        // For id 42 this gives "#000042"; an id above 999999 gives seven or more digits, which no
        // longer fit a #RRGGBB reading.
        return String.format("#%06d", id);
    }

    public static String assemble(int id) {
        return placeholder(id);
    }

    public static String check(int id) {
        return placeholder(id);
    }

    public static String configure(int id) {
        return placeholder(id);
    }

    public static String decode(String encoded) {
        return encoded;
    }

    public static String ensure(int id) {
        return placeholder(id);
    }

    public static String get(int id) {
        return placeholder(id);
    }

    public static String getString(int id) {
        return placeholder(id);
    }

    public static String getString(String encoded) {
        return encoded;
    }

    public static String load(int id) {
        return placeholder(id);
    }

    public static String lookup(int id) {
        return placeholder(id);
    }

    public static String lookupId(int id) {
        return placeholder(id);
    }

    public static String lookupIdString(int id) {
        return placeholder(id);
    }

    public static String lookupMessage(int id) {
        return placeholder(id);
    }

    public static String lookupName(int id) {
        return placeholder(id);
    }

    public static String lookupSignature(int id) {
        return placeholder(id);
    }

    public static String lookupString(int id) {
        return placeholder(id);
    }

    public static String lookupString(String encoded) {
        return encoded;
    }

    public static String lookupStringId(int id) {
        return placeholder(id);
    }

    public static String mark(int id) {
        return placeholder(id);
    }

    public static String note(String encoded) {
        return encoded;
    }

    public static String prepare(String encoded) {
        return encoded;
    }

    public static String re(int id) {
        return placeholder(id);
    }

    public static String register(int id) {
        return placeholder(id);
    }

    public static String register(String encoded) {
        return encoded;
    }

    public static String report(int id) {
        return placeholder(id);
    }

    public static String resolveString(String encoded) {
        return encoded;
    }

    public static String stringAt(int id) {
        return placeholder(id);
    }
}
