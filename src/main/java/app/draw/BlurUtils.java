package app.draw;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Static helpers only, so the class is never instantiated.
 */
public abstract class BlurUtils {

    /**
     * Applies a simple box blur to a Bitmap.
     *
     * @param bitmap The Bitmap to blur. Modified in place.
     */
    public static void blur(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width <= 0 || height <= 0) {
            return;
        }

        // One ARGB int per pixel in row-major order. Blurred results are written back into this
        // array.
        final int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        // The window is 2 * radius + 1 = 7 pixels wide, so every channel sum is divided by 7.
        final int radius = 3;
        
        // Holds the horizontal pass result. The vertical pass reads from it and writes back into
        // pixels, so the next iteration starts from fully blurred data.
        final int[] temp = new int[pixels.length];

        // Last valid column and row indices, used to clamp at the edges
        final int widthMax = width - 1;
        final int heightMax = height - 1;

        // Repeated box blur passes
        final int iterations = 3;

        // Each extra box pass widens and smooths the blur.
        for (int iter = 0; iter < iterations; iter++) {

            for (int y = 0; y < height; y++) {
                int a_sum = 0;
                int r_sum = 0;
                int g_sum = 0;
                int b_sum = 0;
                final int rowStart = y * width;

                // Pre-fill the sums for the first pixel
                for (int x = -radius; x <= radius; x++) {
                    // Out-of-range columns are clamped to the edge pixel. At x = 0 with radius 3,
                    // column 0 is counted four times.
                    final int i = Math.min(widthMax, Math.max(0, x)) + rowStart;
                    final int color = pixels[i];
                    a_sum += (color >>> 24) & 0xFF;
                    r_sum += (color >>> 16) & 0xFF;
                    g_sum += (color >>> 8) & 0xFF;
                    b_sum += (color & 0xFF);
                }

                // Blur the row
                for (int x = 0; x < width; x++) {
                    // Set new color for the *center* pixel
                    temp[rowStart + x] =
                            ((a_sum / (2 * radius + 1)) << 24) |
                            ((r_sum / (2 * radius + 1)) << 16) |
                            ((g_sum / (2 * radius + 1)) << 8) |
                            (b_sum / (2 * radius + 1));

                    // Update sums for next pixel (optimized loop)
                    final int oldX = Math.max(x - radius, 0);
                    // Slides the window one step: drop x - radius, add x + radius + 1, both
                    // clamped. Each channel sum stays at most 7 * 255 = 1785.
                    final int newX = Math.min(x + radius + 1, widthMax);

                    final int oldColor = pixels[oldX + rowStart];
                    final int newColor = pixels[newX + rowStart];

                    a_sum += ((newColor >>> 24) & 0xFF) - ((oldColor >>> 24) & 0xFF);
                    r_sum += ((newColor >>> 16) & 0xFF) - ((oldColor >>> 16) & 0xFF);
                    g_sum += ((newColor >>> 8) & 0xFF) - ((oldColor >>> 8) & 0xFF);
                    b_sum += (newColor & 0xFF) - (oldColor & 0xFF);
                }
            }

            // Columns are blurred from temp only, never from the partly rewritten pixels array.
            for (int x = 0; x < width; x++) {
                int a_sum = 0;
                int r_sum = 0;
                int g_sum = 0;
                int b_sum = 0;

                // Pre-fill sums for top pixel
                for (int y = -radius; y <= radius; y++) {
                    final int i = Math.min(heightMax, Math.max(0, y)) * width + x;
                    final int color = temp[i];
                    a_sum += (color >>> 24) & 0xFF;
                    r_sum += (color >>> 16) & 0xFF;
                    g_sum += (color >>> 8) & 0xFF;
                    b_sum += (color & 0xFF);
                }

                // Blur the column
                for (int y = 0; y < height; y++) {
                    // Set new color for the *center* pixel
                     pixels[y * width + x] =
                            ((a_sum / (2 * radius + 1)) << 24) |
                            ((r_sum / (2 * radius + 1)) << 16) |
                            ((g_sum / (2 * radius + 1)) << 8) |
                            (b_sum / (2 * radius + 1));

                    // Update sums for next pixel (optimized loop)
                    final int oldY = Math.max(y - radius, 0);
                    // Same clamped slide as the row pass, moving down the column.
                    final int newY = Math.min(y + radius + 1, heightMax);

                    // Note: We read from 'temp' for the vertical pass
                    final int oldColor = temp[oldY * width + x];
                    final int newColor = temp[newY * width + x];

                    a_sum += ((newColor >>> 24) & 0xFF) - ((oldColor >>> 24) & 0xFF);
                    r_sum += ((newColor >>> 16) & 0xFF) - ((oldColor >>> 16) & 0xFF);
                    g_sum += ((newColor >>> 8) & 0xFF) - ((oldColor >>> 8) & 0xFF);
                    b_sum += (newColor & 0xFF) - (oldColor & 0xFF);
                }
            }
        }

        // Set the blurred pixels back to the bitmap
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // Calculates the view's cumulative scaleX up its entire parent chain
    public static float getCumulativeScale(View view) {
        // Only scaleX is used. Absolute values mean mirrored ancestors still count as positive
        // scale.
        float scale = 1f;
        
        while (view != null) {
            scale *= Math.abs(view.getScaleX());
            
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null; // Reached top of the tree
            }
        }

        // A product under 0.01, for example from an ancestor with scaleX 0, is reported as 1.
        if (scale < 0.01f) {
            return 1f;
        }

        return scale;
    }

    // Computes view's layout position (Left,Top) relative to targetAncestor.
    public static boolean computeOffsetFrom(View view, ViewGroup targetAncestor, int[] coords) {
        // Only layout positions are summed. Translation, scroll and scale are ignored.
        float left = 0;
        float top = 0;

        while (view != null && view != targetAncestor) {
            // Add the view's own position
            left += view.getLeft();
            top += view.getTop();

            // Move up
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null; // Stop
            }
        }

        // Returns false without touching coords when targetAncestor is not above view. A null
        // targetAncestor matches the root, giving the offset from the top View.
        if (view != targetAncestor) {
            return false;
        }

        coords[0] = Math.round(left);
        coords[1] = Math.round(top);

        return true;
    }

    /**
     * Shared by every getScreenLocation call to receive the root's screen position.
     */
    public static final int[] scratch = new int[2];

    /**
     * Computes the absolute screen location (Left,Top) of the view's
     * render position (i.e. includes animations).
     */
    public static void getScreenLocation(View view, int[] coords) {
        float left = 0;
        float top = 0;

        // view must be non-null. Each step adds left plus translationX minus the parent's scrollX;
        // for example 10 + 5 - 20 gives -5.
        while (view.getParent() instanceof View) {
            View ancestor = (View) view.getParent();

            left += view.getLeft() + view.getTranslationX() - ancestor.getScrollX();
            top += view.getTop() + view.getTranslationY() - ancestor.getScrollY();

            view = ancestor;
        }

        // Only the topmost View is asked for its screen location. The walk above supplies the
        // rest.
        view.getLocationOnScreen(scratch);

        coords[0] = Math.round(scratch[0] + left);
        coords[1] = Math.round(scratch[1] + top);
    }
}
