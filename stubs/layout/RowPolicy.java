package layout;

/** Stand-in name for a Row's MeasurePolicy; the stand-in lays nothing out. */
public interface RowPolicy extends Policy {
}
