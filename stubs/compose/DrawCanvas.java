package compose;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import Pairs.FloatPair;
import app.model2.ItemValue;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Canvas composable: a leaf view that runs its draw block on a DrawScope
 * (Pairs.FloatPair) over the view's canvas, and draws again on every frame while its window is
 * visible, as a block reading the frame time would. FRAME_TIME is that frame time: the main
 * clock's uptime, in nanoseconds.
 */
public final class DrawCanvas extends View {
    /**
     * Only millisecond precision, scaled to nanoseconds; Compose's frame clock gives each frame's
     * own time in nanoseconds.
     */
    public static final ItemValue FRAME_TIME = () -> SystemClock.uptimeMillis() * 1_000_000L;

    public final Function1 onDraw;

    private DrawCanvas(android.content.Context context, Function1 onDraw) {
        super(context);
        this.onDraw = onDraw;
    }

    /** Canvas(Modifier.fillMaxWidth().height(heightDp.dp), onDraw). */
    public static void show(Function1 onDraw, float heightDp, StandInComposer composer) {
        ViewGroup container = composer.container();
        DrawCanvas canvas = new DrawCanvas(container.getContext(), onDraw);
        float density = container.getResources().getDisplayMetrics().density;
        canvas.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightDp * density)));
        composer.add(canvas);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        onDraw.invoke(new FloatPair(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        if (getWindowVisibility() == View.VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
