/*
 * Draws one circle whose diameter is the view's height, centred vertically at centerX, in white
 * whose alpha scales with progress.
 */
package app.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A press glow behind the indicator: a soft spot at x = centerX, as strong as progress.
 */
public final class ActionCallback extends View {
    public float progress;
    public float centerX;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActionCallback(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha is progress times 0x40, placed in the top byte: progress 0.5 gives 0x20FFFFFF and
        // progress 1 gives 0x40FFFFFF.
        paint.setColor(((int) (progress * 0x40) << 24) | 0xFFFFFF);
        canvas.drawCircle(centerX, getHeight() * 0.5f, getHeight() * 0.5f, paint);
    }
}
