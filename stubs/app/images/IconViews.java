package app.images;

import android.view.View;
import android.widget.LinearLayout;

import compose.StandInComposer;

/**
 * Stand-in for the Icon composable: the vector art is not drawn, so it shows a plain placeholder,
 * one solid square of its size (in dp) in its tint.
 */
public final class IconViews {
    private IconViews() {
    }

    /**
     * The description and modifier are ignored, while Compose's Icon uses the description for
     * accessibility.
     */
    public static void show(app.vector.VectorImage icon, String description, long tint,
            app.decoration.Decoration modifier, float size, app.model2.Channel composer, int changed, int defaults) {
        StandInComposer c = (StandInComposer) composer;
        View view = new View(c.container().getContext());
        int px = (int) (size * view.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new LinearLayout.LayoutParams(px, px));
        view.setBackgroundColor((int) tint);
        c.add(view);
    }
}
