/*
 * Adapter that actionCallback calls to draw one filled circle. It takes the position, radius and
 * intensity, and draws with the view's shared fillPaint on the captured canvas.
 */
package app.ui.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class Buffer implements Function4 {
	public final BandLookup FIELD_DELTA;
	public final int         FIELD_EPSILON;
	public final Canvas      FIELD_ZETA;


	public Buffer(BandLookup bandLookup, int color, Canvas canvas) {
		FIELD_DELTA = bandLookup;
		FIELD_EPSILON = color;
		FIELD_ZETA = canvas;
	}


	@Override
	public final Object invoke(Object x, Object y, Object radius, Object intensity) {
		float fx = (Float) x;
		float fy = (Float) y;
		float fr = (Float) radius;
		// Intensity is clamped to 0..1 so the alpha byte stays within 0..255.
		float fi = RangesKt.coerceIn((float) (Float) intensity, 0f, 1f);
		Paint paint = FIELD_DELTA.fillPaint;
		// alpha from the clamped intensity, RGB from the given color
		paint.setColor((((int) (fi * 255f)) << 24) | FIELD_EPSILON);
		// Example: intensity 0.5 gives (int) 127.5 = 127, so the circle is drawn at alpha 0x7F.
		FIELD_ZETA.drawCircle(fx, fy, fr, paint);
		return Unit.INSTANCE;
	}
}
