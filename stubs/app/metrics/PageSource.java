package app.metrics;

/** Stand-in name for Compose's lazy layout beyond-bounds state. */
public interface PageSource {
    int getCount();

    int getLastPage();

    boolean hasItems();

    int getOffset();

    int getSpanCount();
}
