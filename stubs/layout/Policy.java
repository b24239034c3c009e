package layout;

/** Stand-in name for Compose's MeasurePolicy. */
public interface Policy {
}
