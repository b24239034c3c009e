package measure;

/** Stand-in for the GridItemSpan value class box: a span as its packed long. */
public final class Boxed implements app.list.ItemContent {
    public final long packed;

    public Boxed(long packed) {
        this.packed = packed;
    }
}
