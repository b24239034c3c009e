/*
 * Draws an animation that advances every frame. Each onDraw picks a glow color from the night-mode
 * setting, advances actionCallback with the current time, the view size and the display density,
 * and then lets it render through two adapters. Buffer draws circles and ConfigHolder draws lines,
 * both on this frame's canvas using this view's shared paints. Redraws keep being scheduled while
 * the window is visible.
 */
package app.ui.layout;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import app.codec4.StringTable;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * View that drives an {@link ActionCallback} from {@code onDraw}, invalidating each frame
 * while its window is visible.
 */
public final class BandLookup extends View {

	/**
	 * Holds the animation state between frames; onDraw always calls advance before render, so
	 * drawing uses the state for the current time.
	 */
	public final ActionCallback   actionCallback = new ActionCallback();
	public final Paint           fillPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Set up in the constructor as a round-capped stroke; ConfigHolder sets its color and width
	 * again before every line.
	 */
	public final Paint           strokePaint;


	public BandLookup(Context context) {
		super(context);
		StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c");
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		// The view takes no clicks or focus and hides itself and its descendants from
		// accessibility services.
		setClickable(false);
		setFocusable(false);
		setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
	}


	@Override
	public final void onDraw(Canvas canvas) {
		StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5");
		// White in night mode, otherwise a fixed opaque day color.
		int bone = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
				== Configuration.UI_MODE_NIGHT_YES
				? 0xFFFFFFFF
				: 0xFF9DB4CC;
		// Clears the alpha byte so the adapters can OR in their own alpha, e.g. 0xFFFFFFFF becomes
		// 0x00FFFFFF.
		int glowRgb = bone & 0x00FFFFFF;
		long nowNanos = System.nanoTime();
		float w = getWidth();
		float h = getHeight();
		float density = getResources().getDisplayMetrics().density;
		actionCallback.advance(nowNanos, w, h, density);
		// New adapters are built each frame because they capture this frame's canvas.
		Function4 circle = new Buffer(this, glowRgb, canvas);
		Function6 line = new ConfigHolder(this, glowRgb, canvas);
		actionCallback.render(circle, line);
		// Once the window is hidden the redraw loop stops, and onWindowVisibilityChanged restarts
		// it when the window becomes visible again.
		if (getWindowVisibility() == View.VISIBLE) {
			postInvalidateOnAnimation();
		}
	}


	@Override
	public final void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if (visibility == View.VISIBLE) {
			postInvalidateOnAnimation();
		}
	}
}
