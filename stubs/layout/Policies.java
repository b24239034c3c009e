package layout;

/**
 * Stand-in for columnMeasurePolicy / rowMeasurePolicy: the stand-in composer lays every node out
 * as a vertical column, so the policy carries nothing.
 */
public final class Policies {
    private Policies() {
    }

    public static Policy create(Object arrangement, Object alignment, app.model2.Channel composer, int changed) {
        return new Policy() {
        };
    }
}
