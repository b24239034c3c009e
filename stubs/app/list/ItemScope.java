package app.list;

/** Stand-in name for LazyGridItemSpanScope. */
public interface ItemScope {
}
