package StringCodec;

/** Stand-in name for kotlin.text's CharSequence?.isNullOrEmpty. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
