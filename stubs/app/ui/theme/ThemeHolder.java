package app.ui.theme;

import app.ui.text.TypeScale;

/** Stand-in for what the theme's composition local holds: its text styles, plain and lazy. */
public final class ThemeHolder {
    public final kotlin.Lazy lazyTypeScale = kotlin.LazyKt.lazyOf(new TypeScale());

    public TypeScale typeScale() {
        return (TypeScale) lazyTypeScale.getValue();
    }
}
