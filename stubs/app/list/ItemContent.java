package app.list;

/** Stand-in name for the GridItemSpan box. */
public interface ItemContent {
}
