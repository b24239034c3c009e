package providers;

import compose.StandInComposer;

/**
 * Stand-in for the theme composable that provides a colour scheme to its content. It paints the
 * scheme's background colour on the container the content goes into.
 */
public final class PaletteProvider {
    private PaletteProvider() {
    }

    public static void apply(palette.Palette scheme, Object typography, binding.Binding content,
            model.BubbleComposer composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        c.container().setBackgroundColor((int) compose.Colors.argb(scheme.colors[palette.Palette.BACKGROUND]));
        c.provide(palette.PaletteKey.CURRENT, scheme, () -> content.invoke(composer, 0));
    }
}
