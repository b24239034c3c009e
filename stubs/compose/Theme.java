package compose;

import app.theme.ThemeHolder;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the theme composable that takes a theme controller: it provides the controller's
 * dark colour scheme when the controller says dark, else its light one, to the content.
 */
public final class Theme {
    private Theme() {
    }

    public static void apply(ThemeHolder controller, Function2 content, Object composer) {
        boolean dark = Boolean.TRUE.equals(controller.flagState.getValue());
        Object colors = (dark ? controller.loggerState : controller.defaultLoggerState).getValue();
        ((StandInComposer) composer).provide(palette.PaletteKey.CURRENT, colors, () -> content.invoke(composer, 0));
    }
}
