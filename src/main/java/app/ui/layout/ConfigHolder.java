/*
 * Adapter that actionCallback calls to draw one glowing line segment. It takes the two endpoints,
 * a width and an intensity, and draws with the view's shared round-capped strokePaint on the
 * captured canvas.
 */
package app.ui.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ConfigHolder implements Function6<Float, Float, Float, Float, Object, Number, Object> {
	public final BandLookup FIELD_DELTA;
	public final int         FIELD_EPSILON;
	public final Canvas      FIELD_ZETA;


	public ConfigHolder(BandLookup bandLookup, int color, Canvas canvas) {
		FIELD_DELTA = bandLookup;
		FIELD_EPSILON = color;
		FIELD_ZETA = canvas;
	}


	@Override
	public final Object invoke(Float x1, Float y1, Float x2, Float y2, Object glowWidth, Number intensity) {
		float fx1 = x1;
		float fy1 = y1;
		float fx2 = x2;
		float fy2 = y2;
		// glowWidth is declared as Object but is cast to Float, so any other type throws
		// ClassCastException.
		float fw = (Float) glowWidth;
		float fi = RangesKt.coerceIn((float) (Float) intensity, 0f, 1f);
		Paint paint = FIELD_DELTA.strokePaint;
		// alpha from the clamped intensity, RGB from the given color
		paint.setColor((((int) (fi * 255f)) << 24) | FIELD_EPSILON);
		// Width is set on every call because the paint is shared and the previous line may have
		// left a different width.
		paint.setStrokeWidth(fw);
		FIELD_ZETA.drawLine(fx1, fy1, fx2, fy2, paint);
		return Unit.INSTANCE;
	}
}
