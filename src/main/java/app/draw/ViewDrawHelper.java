/*
 * Draws a ViewGroup's children into a RecordingCanvas whose origin sits at screen position (viewX,
 * viewY), clipped to viewWidth by viewHeight, over a dark or light fill. The first call looks up a
 * ViewGroup method reflectively, using a name from StringTable, and caches it.
 * drawChildrenViaMethod then calls that method for each child. If the lookup or a call fails, the
 * cached method is dropped and children are drawn with View.draw at their screen offsets. When no
 * child is drawn, the whole group is drawn instead. Every call reuses the same static location,
 * rect and argument buffers.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.codec4.StringTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ViewGroup 子 View 绘制与工具方法
 */
public abstract class ViewDrawHelper {

    /**
     * Set before the lookup is attempted, so a failed lookup is never retried.
     */
    public static boolean reflectionReady = false;
    /**
     * Null after a failed lookup or a throwing call; drawGroupChildren then takes the direct path.
     */
    public static Method drawChildMethod;
    public static final int[] location = new int[2];
    public static final Rect visibleRect = new Rect();
    /**
     * Reused argument slots for canvas, child and drawing time; cleared after each pass.
     */
    public static final Object[] invokeArgs = new Object[3];

    public static void drawGroupChildren(RecordingCanvas canvas, ViewGroup group, boolean isDark, int viewX, int viewY, int viewWidth, int viewHeight) {
        canvas.drawColor(isDark ? 0xFF111111 : 0xFFF7F7F7);

        boolean usedReflection = false;
        boolean drewChild = false;

        if (!reflectionReady) {
            reflectionReady = true;
            try {
                String method = StringTable.lookup(4);
                Class<?>[] parameterTypes = new Class[]{Canvas.class, View.class, long.class};
                Method declaredMethod = ViewGroup.class.getDeclaredMethod(method, parameterTypes);
                declaredMethod.setAccessible(true);
                drawChildMethod = declaredMethod;
            } catch (Throwable e) {
                HookHelper.logError(StringTable.lookup(5), e);
            }
        }

        if (drawChildMethod != null) {
            try {
                drewChild = drawChildrenViaMethod(canvas, group, drawChildMethod, viewX, viewY, viewWidth, viewHeight);
                usedReflection = true;
            } catch (Throwable e) {
                // Clearing the cache sends this call and later ones to direct drawing; drewChild
                // stays false here, and the finally block has already restored the canvas.
                drawChildMethod = null;
                HookHelper.logError(StringTable.lookup(3), e);
            }
        }

        if (!usedReflection) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only visible children with a non-empty on-screen rectangle are drawn.
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(visibleRect) && !visibleRect.isEmpty()) {
                    drewChild = true;
                    child.getLocationOnScreen(location);
                    // Example: a child at screen (300, 500) with viewX 100 and viewY 400
                    // translates by (200, 100).
                    float dx = location[0] - viewX;
                    float dy = location[1] - viewY;

                    int cnt = canvas.save();
                    canvas.translate(dx, dy);
                    // The clip is given in translated coordinates, so the child paints only inside
                    // the target area.
                    canvas.clipRect(-dx, -dy, -dx + viewWidth, -dy + viewHeight);
                    child.draw(canvas);
                    canvas.restoreToCount(cnt);
                }
            }
        }

        // Fallback: draws the whole group at its screen offset.
        if (!drewChild) {
            group.getLocationOnScreen(location);
            int cnt = canvas.save();
            canvas.translate(location[0] - viewX, location[1] - viewY);
            group.draw(canvas);
            canvas.restoreToCount(cnt);
        }
    }

    /**
     * Returns true once any visible child is reached, including children skipped as lying outside
     * the clip.
     */
    public static boolean drawChildrenViaMethod(Canvas canvas, ViewGroup group, Method method, int viewX, int viewY, int viewWidth, int viewHeight) throws IllegalAccessException, InvocationTargetException {
        boolean drawn = false;
        BlurUtils.getScreenLocation(group, location);
        // Subtracting the scroll offset maps child layout positions, which include scroll, into
        // the target's space.
        float dx = location[0] - group.getScrollX() - viewX;
        float dy = location[1] - group.getScrollY() - viewY;

        // Clip bounds expressed in the group's child coordinates after translation.
        float minX = -dx;
        float minY = -dy;
        float maxX = -dx + viewWidth;
        float maxY = -dy + viewHeight;

        Object[] args = invokeArgs;
        args[0] = canvas;
        args[2] = group.getDrawingTime();

        int count = canvas.save();
        try {
            canvas.translate(dx, dy);
            canvas.clipRect(minX, minY, maxX, maxY);

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }

                float childX = child.getLeft() + child.getTranslationX();
                float childY = child.getTop() + child.getTranslationY();

                // Example: with maxX 400, a child at childX 450 is skipped but still counts as
                // drawn.
                if (childX >= maxX || childY >= maxY || childX + child.getWidth() <= minX || childY + child.getHeight() <= minY) {
                    drawn = true;
                    continue;
                }

                // Children with an animation are drawn with View.draw at their offset instead of
                // through the reflected method.
                if (child.getAnimation() != null) {
                    int childCount = canvas.save();
                    canvas.translate(childX, childY);
                    child.draw(canvas);
                    canvas.restoreToCount(childCount);
                } else {
                    args[1] = child;
                    method.invoke(group, args);
                }
                drawn = true;
            }
        } finally {
            // Restores the canvas and clears the arguments even when invoke throws, so the save
            // count stays balanced and no view stays referenced.
            canvas.restoreToCount(count);
            args[0] = null;
            args[1] = null;
            args[2] = null;
        }
        return drawn;
    }
}
