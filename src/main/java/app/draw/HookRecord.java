/*
 * Draws the tab indicator as a fully rounded pill filling the view; its white fill grows more
 * opaque as pressProgress rises.
 */
package app.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The tab indicator: a pill behind the selected tab that brightens while pressed.
 */
public final class HookRecord extends View {
    public float pressProgress;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HookRecord(Context context) {
        super(context);
    }

    /** Takes the bar's height once the bar has one, so it never makes the bar taller. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean exact = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        // Without an exact height the measured height is 0, so during the bar's wrap-content pass
        // the indicator adds no height to it.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), exact ? MeasureSpec.getSize(heightSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Alpha starts at 0x33 and adds pressProgress times 0x20, so pressProgress 1 gives
        // 0x53FFFFFF.
        paint.setColor(0x33FFFFFF + ((int) (pressProgress * 0x20) << 24));
        float radius = getHeight() * 0.5f;
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), getHeight(), radius, radius, paint);
    }
}
