package app.images;

import android.graphics.Bitmap;

/** Stand-in name for Compose's ImageBitmap on Android: it holds the Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
