package Layouts;

/** Stand-in for Compose's fillMaxSize modifier; the stand-in sizes nothing. */
public final class Layout {
    private Layout() {
    }

    public static Object fill() {
        return new app.ui.modifier.UiModifier();
    }
}
