package app.ui.theme;

import app.ui.runtime.UiLocal;

/** Stand-in for the theme's composition local; nothing provides it, so it holds its default. */
public final class ThemeLocals {
    public static final UiLocal THEME = new compose.CompositionLocal(new ThemeHolder());

    private ThemeLocals() {
    }
}
