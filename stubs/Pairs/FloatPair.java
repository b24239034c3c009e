package Pairs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import compose.Colors;

/**
 * Stand-in for Compose's DrawScope (the files name it Pairs.FloatPair): the size (two packed
 * floats) and density of what is drawn, and drawCircle/drawLine with their defaults, drawn on an
 * Android canvas. A colour is its ARGB bits (compose.Colors); the alpha argument scales its alpha.
 */
public final class FloatPair {
    private final Canvas canvas;
    private final long size;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FloatPair(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
    }

    /** size. */
    public long bits() {
        return size;
    }

    /** density. */
    public float extra() {
        return density;
    }

    /** drawCircle$default: a filled circle; style and the rest at their defaults. */
    public static void pack(FloatPair scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.setPaint(color, alpha, Paint.Style.FILL);
        scope.canvas.drawCircle(x(center), y(center), radius, scope.paint);
    }

    /**
     * drawLine$default. The cap the call passes is not in the sources; it is drawn round, as the
     * View version draws its lines.
     */
    public static void packRegion(FloatPair scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.setPaint(color, alpha, Paint.Style.STROKE);
        scope.paint.setStrokeWidth(strokeWidth);
        scope.paint.setStrokeCap(Paint.Cap.ROUND);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), scope.paint);
    }

    /** drawCircle$default with only the colour given (mask 126): a circle filling the centre of the size. */
    public static void update(FloatPair scope, long color, float radius, long center, float alpha, Object style, int mask) {
        float w = x(scope.size);
        float h = y(scope.size);
        scope.setPaint(color, 1f, Paint.Style.FILL);
        scope.canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2, scope.paint);
    }

    /** drawRect$default with only the colour given (mask 126): the whole size. */
    public static void assign(FloatPair scope, long color, long topLeft, float alpha, int mask) {
        scope.setPaint(color, 1f, Paint.Style.FILL);
        scope.canvas.drawRect(0, 0, x(scope.size), y(scope.size), scope.paint);
    }

    private void setPaint(long color, float alpha, Paint.Style style) {
        int argb = (int) Colors.argb(color);
        paint.setStyle(style);
        paint.setColor(argb);
        paint.setAlpha(Math.round(Color.alpha(argb) * Math.max(0f, Math.min(1f, alpha))));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
