package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.graphics.ImageSource;
import app.ui.shape.RoundShape;
import app.ui.runtime.UiComposerImpl;
import compose.StandInComposer;

/**
 * Stand-in for an Image composable of the given size: the image is missing art, so it shows a
 * plain placeholder, one solid grey square of that size (in dp).
 */
public final class IconImage {
    public static final int PLACEHOLDER = 0xFF9E9E9E;

    private IconImage() {
    }

    public static void show(ImageSource image, float size, Object description, RoundShape shape,
            UiComposerImpl composer, int changed, int defaults) {
        StandInComposer c = (StandInComposer) composer;
        View view = new View(c.container().getContext());
        int px = (int) (size * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        view.setBackgroundColor(PLACEHOLDER);
        c.add(view);
    }
}
