package app.layout;

/** Stand-in names for Arrangement.Top and Modifier.padding (the stand-in lays nothing out). */
public final class LayoutDefaults {
    public static final Object ARRANGEMENT = layout.Arrangements.TAG_A;

    private LayoutDefaults() {
    }

    public static app.decoration.Decoration padding(app.decoration.BaseDecoration modifier, float start, float top,
            float end, float bottom, int mask) {
        return modifier;
    }
}
