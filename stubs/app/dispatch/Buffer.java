package app.dispatch;

/** Stand-in name for a Row's MeasurePolicy; the stand-in lays nothing out. */
public interface Buffer {
}
