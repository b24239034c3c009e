package app.ui.layout;

import app.ui.graphics.ImageSource;
import app.ui.shape.RoundShape;
import app.ui.runtime.UiComposerImpl;

/**
 * Stand-in for an Image composable of the given size: the image is missing art, so it shows a
 * plain placeholder, one solid grey square of that size (in dp), as app.images.IconViews does.
 */
public final class IconImage {
    public static final int PLACEHOLDER = 0xFF9E9E9E;

    private IconImage() {
    }

    public static void show(ImageSource image, float size, Object description, RoundShape shape,
            UiComposerImpl composer, int changed, int defaults) {
        // Image, description and shape are ignored; only size and the grey reach IconViews.
        app.images.IconViews.show(null, null, PLACEHOLDER, null, size, (app.model2.Channel) composer, changed, defaults);
    }
}
