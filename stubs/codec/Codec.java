package codec;

/** Stand-in for GridItemSpan(currentLineSpan): a span packed as a long. */
public final class Codec {
    private Codec() {
    }

    public static long encode(int lineSpan) {
        return lineSpan;
    }
}
