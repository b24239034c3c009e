package measure;

/** Stand-in name for LazyGridItemSpanScope; DEFAULT_ID is the full-line span's argument. */
public interface Target {
    int DEFAULT_ID = 0;
}
