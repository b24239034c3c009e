package app.layout;

/** Stand-in name for Compose's MeasurePolicy (see layout/Policy). */
public interface LayoutPolicy extends layout.Policy {
}
