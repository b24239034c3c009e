package app.ui.modifier;

/**
 * Stand-in for a Compose Modifier. It keeps only what a leaf needs: a click with whether it is
 * enabled, and a background colour (0 when none).
 */
public class UiModifier {
    public kotlin.jvm.functions.Function0 onClick;
    public boolean clickEnabled;
    public long background;

    public UiModifier then(UiModifier other) {
        UiModifier m = new UiModifier();
        m.onClick = other.onClick != null ? other.onClick : onClick;
        m.clickEnabled = other.onClick != null ? other.clickEnabled : clickEnabled;
        m.background = other.background != 0 ? other.background : background;
        return m;
    }
}
