package app.layout;

/** Stand-in name for columnMeasurePolicy: every stand-in node is a vertical column already. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, app.model2.Channel composer, int changed) {
        return new LayoutPolicy() {
        };
    }
}
