package measure;

/** Stand-in name for Compose's MeasurePolicy. */
public interface LayoutPolicy extends layout.Policy {
}
