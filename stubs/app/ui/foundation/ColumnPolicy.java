package app.ui.foundation;

/** Stand-in for a Column's MeasurePolicy; every node of the stand-in is a vertical container. */
public final class ColumnPolicy {
}
