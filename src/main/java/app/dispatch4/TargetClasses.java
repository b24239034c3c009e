package app.dispatch4;

/**
 * The key a section card's enabled count is remembered under: the count is recomputed whenever it
 * changes. Its own body is not in the sources; this one never changes it.
 */
public final class TargetClasses {
    public static final TargetClasses INSTANCE = new TargetClasses();

    private TargetClasses() {
    }

    public int count() {
        return 0;
    }
}
