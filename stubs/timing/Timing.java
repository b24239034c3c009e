package timing;

/** Stand-in for LazyGridSpanKt.GridItemSpan(currentLineSpan): a span packed as a long. */
public final class Timing {
    private Timing() {
    }

    public static long compute(int lineSpan) {
        return lineSpan;
    }
}
