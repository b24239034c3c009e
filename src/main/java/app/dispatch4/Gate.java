/*
 * Builds a link row by handing title, subtitle and onClick to the shared settings row, with an
 * empty content block. detail and flag are never read, and the row's fixed options are always
 * passed as true.
 */
package app.dispatch4;

import app.display.DisplayInfo;
import kotlin.jvm.functions.Function0;
import app.ui.layout.LayoutBuilder;
import kotlin.Unit;

/**
 * A link row: the settings row (LayoutBuilder) with the link's title and subtitle, whose click
 * runs onClick. Its own body is not in the sources; the detail is not shown.
 */
public final class Gate {
    private Gate() {
    }

    public static void show(String title, String subtitle, DisplayInfo detail, boolean flag, Function0 onClick,
            app.model2.Channel composer, int changed) {
        lambdas.ContentLambda nothing = (c, ch) -> Unit.INSTANCE;
        LayoutBuilder.buildLayout(true, title, subtitle, true, onClick, nothing, composer, 0, 0);
    }
}
