package app.presets;

/** Stand-in for Compose's fadeIn/fadeOut with an animation spec: enter/exit transitions the stand-in never runs. */
public final class PresetTables {
    private PresetTables() {
    }

    /**
     * Both methods ignore spec and return a bare Object, where Compose's fades build transitions
     * from the spec.
     */
    public static Object configure(Object spec, int defaults) {
        return new Object();
    }

    public static Object register(Object spec, int defaults) {
        return new Object();
    }
}
