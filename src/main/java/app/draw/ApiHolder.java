/*
 * Drives an animated tab indicator. Five springs hold its state: position in tab-index units,
 * velocity, press progress, and X and Y scale. invalidate posts a FrameCallbackTask to the
 * Choreographer, and onFrame steps every spring, samples velocity from position changes, applies
 * the result through log, and re-posts itself while any spring runs, a settle is pending or a drag
 * is active. onTouchEvent watches a gesture and claims it once a horizontal drag passes the touch
 * slop. handleTouchEvent then moves the position target with the finger and, on release, snaps to
 * the nearest tab and clicks it. The views are held through weak references, so each method
 * re-reads them and skips its work when they are gone.
 */
package app.draw;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ApiHolder implements FrameReceiver, TouchHandler, PositionListener {

    /**
     * Pointer coordinates recorded on ACTION_DOWN. The drag distance in both touch methods is
     * measured from downX.
     */
    public float downX;
    public float phaseX;
    /**
     * The position target when the drag began, so the finger offset is added to it rather than to
     * a moving target.
     */
    public float dragStartPosition;
    /**
     * True while a horizontal drag owns the gesture. It suppresses setForeground and keeps frames
     * running.
     */
    public boolean canvas;
    /**
     * Set when the indicator should come to rest; onFrame clears it once position is close enough
     * to its target.
     */
    public boolean settling;
    /**
     * Timestamp of the previous frame, in nanoseconds. Zero means the next frame uses a default
     * delta.
     */
    public long lastFrameNanos;
    public boolean frameScheduled;
    /**
     * Uptime in milliseconds of the last velocity sample, with lastSampleValue the position at
     * that time. Zero restarts sampling.
     */
    public long listView;
    public float lastSampleValue;
    public WeakReference<View> backgroundView = new WeakReference<>(null);
    /**
     * Optional container that takes the press scale instead of backgroundView, and whose offset
     * feeds the indicator's base X.
     */
    public WeakReference<View> scaleTarget = new WeakReference<>(null);
    public final int[] location = new int[2];
    public final WeakReference<HookRecord> recycled;
    public WeakReference<ViewGroup> groupRef;
    /**
     * Holds the scaled touch slop in pixels, used as the drag-start distance.
     */
    public final int tabCount;
    public final float density;
    public final Spring positionSpring;
    public final Spring velocitySpring;
    public final Spring pressSpring;
    public final Spring scaleXSpring;
    public final Spring scaleYSpring;

    /**
     * Position and velocity start at 0, and the two scale springs start at 1.0.
     */
    public ApiHolder(HookRecord recent, ViewGroup group, float dp) {
        recycled = new WeakReference<>(recent);
        groupRef = new WeakReference<>(group);
        tabCount = ViewConfiguration.get(recent.getContext()).getScaledTouchSlop();
        density = dp;
        positionSpring = new Spring(1.0f,
                1000.0f,
                0.001f, 0.0f);
        velocitySpring = new Spring(0.5f,
                300.0f,
                0.010000001f, 0.0f);
        pressSpring = new Spring(1.0f,
                1000.0f,
                0.001f, 0.0f);
        scaleXSpring = new Spring(0.6f,
                250.0f,
                0.001f, 1.0f);
        scaleYSpring = new Spring(0.7f,
                250.0f,
                0.001f, 1.0f);
    }

    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Moves the indicator to a tab index clamped to the visible range. With 4 visible tabs, index
     * 5 becomes 3. The immediate path jumps every spring to rest; otherwise it animates. It does
     * nothing during a drag.
     */
    public final void setForeground(int selectedIndex, boolean immediate) {
        if (this.canvas) {
            return;
        }
        float max = Math.max(1, ViewTreeUtils.countVisibleChildren(groupRef.get())) - 1.0f;
        float clamp = clamp((float) selectedIndex, 0.0f, max);
        Spring spring = positionSpring;
        // A non-immediate call whose clamped index is within 0.01 of the current target is
        // ignored, so repeated selections do not restart the press animation.
        if (immediate || !(Math.abs(spring.target - clamp) < 0.01f)) {
            Spring spring2 = velocitySpring;
            if (immediate) {
                spring.reset(clamp);
                spring2.reset(0.0f);
                pressSpring.reset(0.0f);
                scaleXSpring.reset(1.0f);
                scaleYSpring.reset(1.0f);
                log();
                return;
            }
            // The press is started before retargeting so the indicator swells while it slides;
            // settling later releases it in onFrame.
            startPress();
            spring.setTarget(clamp);
            spring2.setTarget(0.0f);
            settling = true;
            invalidate();
        }
    }

    /** Positions, stretches and scales the indicator from the current spring values. */
    public final void log() {
        View view = recycled.get();
        ViewGroup group = groupRef.get();
        if (view != null && group != null && ViewTreeUtils.countVisibleChildren(group) != 0) {
            int count = ViewTreeUtils.countVisibleChildren(group);
            View firstChild;
            float tabWidth;
            if (count != 0 && (firstChild = ViewTreeUtils.getVisibleChild(group,
                    0)) != null) {
                tabWidth = firstChild.getWidth();
            } else {
                tabWidth = 0.0f;
            }
            if (!(tabWidth <= 0.0f)) {
                View firstTab = ViewTreeUtils.getVisibleChild(group, 0);
                if (firstTab != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int realWidth;
                    // A positive layout width is preferred over the measured width, so the size is
                    // known even before layout has run.
                    if (layoutParams == null || (realWidth = layoutParams.width) <= 0) {
                        realWidth = view.getWidth();
                    }
                    float indicatorWidth = realWidth;
                    // Centers the indicator inside a tab. For example, a 100 px tab and a 40 px
                    // indicator give an inset of 30 px.
                    float f = (firstTab.getWidth() - indicatorWidth) * 0.5f;
                    View container = scaleTarget.get();
                    float baseX;
                    // When a container is set and its offset from the group can be computed, X is
                    // measured in the container's coordinates minus its padding; otherwise the
                    // group's own left is used.
                    if (container instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) container;
                        int[] offset = location;
                        if (BlurUtils.computeOffsetFrom(group, viewGroup, offset)) {
                            baseX = firstTab.getLeft() + offset[0] + f - viewGroup.getPaddingLeft();
                        } else {
                            baseX = firstTab.getLeft() + group.getLeft() + f;
                        }
                    } else {
                        baseX = firstTab.getLeft() + group.getLeft() + f;
                    }
                    // Position is in tab units, so a value of 2.0 with 100 px tabs moves the
                    // indicator 200 px past the first tab.
                    view.setTranslationX(positionSpring.value * tabWidth + baseX);
                    // Velocity stretches the indicator. At a velocity of 4.17 the value is 0.417,
                    // the X factor clamps to 0.2 and the Y factor is 0.104, so X scale is divided
                    // by 0.8 (×1.25) and Y scale is multiplied by 0.896, each bounded by ±0.2.
                    float velocity = velocitySpring.value / 10.0f;
                    float clamp = clamp(0.75f * velocity, -0.2f, 0.2f);
                    float clamp2 = clamp(velocity * 0.25f, -0.2f, 0.2f);
                    view.setScaleX(scaleXSpring.value / (1.0f - clamp));
                    view.setScaleY((1.0f - clamp2) * scaleYSpring.value);
                    float press = pressSpring.value;
                    // A view is redrawn when press progress changes, and on every frame while
                    // progress is above 0.01.
                    if (view instanceof HookRecord) {
                        HookRecord record = (HookRecord) view;
                        if (record.pressProgress != press) {
                            record.pressProgress = press;
                            record.invalidate();
                        }
                        if (record.pressProgress > 0.01f) {
                            record.invalidate();
                        }
                    }
                    View background = backgroundView.get();
                    if (background != null && background.getWidth() > 0) {
                        // The scale grows the target by 8 dp in total at full press. With density
                        // 2, a 160 px width and a press of 1, the scale is 16/160 + 1 = 1.1.
                        float scale = density * 8.0f / background.getWidth() * press + 1.0f;
                        View scaled = scaleTarget.get();
                        if (scaled == null) {
                            scaled = background;
                        }
                        scaled.setScaleX(scale);
                        scaled.setScaleY(scale);
                        // When a separate container takes the scale, the background is put back to
                        // 1 so both are never scaled at once.
                        if (scaled != background && background.getScaleX() != 1.0f) {
                            background.setScaleX(1.0f);
                            background.setScaleY(1.0f);
                        }
                        // The glow's center is the indicator's midpoint in the background's
                        // coordinates. It is redrawn only when progress or center changes.
                        if (background instanceof ActionCallback) {
                            float left = view.getLeft();
                            float translationX = indicatorWidth * 0.5f + (view.getTranslationX() + left) - background.getLeft();
                            ActionCallback glow = (ActionCallback) background;
                            if (glow.progress != press || glow.centerX != translationX) {
                                glow.progress = press;
                                glow.centerX = translationX;
                                glow.invalidate();
                            }
                        }
                    }
                    // Every child of the group, visible or not, is returned to unit scale whenever
                    // its scale differs from 1.
                    for (int index = 0; index < group.getChildCount(); index++) {
                        View childAt = group.getChildAt(index);
                        if (childAt.getScaleX() != 1.0f) {
                            childAt.setScaleX(1.0f);
                            childAt.setScaleY(1.0f);
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps all springs by the real frame gap in seconds, then applies them and decides whether to
     * request another frame.
     */
    public final void onFrame(long frameTimeNanos) {
        this.frameScheduled = false;
        long last = this.lastFrameNanos;
        float delta;
        // With no previous timestamp, one 60 Hz frame (1/60 s) is used, so the first step after a
        // pause is not a huge jump.
        if (last == 0L) {
            delta = 0.016666668f;
        } else {
            delta = (frameTimeNanos - last) / 1E09F;
        }
        this.lastFrameNanos = frameTimeNanos;
        Spring position = this.positionSpring;
        boolean offset = position.update(delta);
        long currentTimeMillis = SystemClock.uptimeMillis();
        long lastSample = this.listView;
        Spring velocity = this.velocitySpring;
        // The first frame after a reset only records a baseline; velocity is computed from the
        // next sample onward.
        if (lastSample == 0L) {
            this.listView = currentTimeMillis;
            this.lastSampleValue = position.value;
        } else {
            float f = currentTimeMillis - lastSample;
            // Sample the velocity at most every 8 ms
            if (!(f < 8.0f)) {
                // Velocity is measured in ranges per second. Moving 0.2 tab in 16 ms with 4 tabs
                // gives 0.2 × 1000 / 16 / 3 ≈ 4.17. A single tab divides by 1.
                velocity.setTarget((position.value - this.lastSampleValue)
                        * 1000.0f
                        / f
                        / Math.max(1.0f, Math.max(1, ViewTreeUtils.countVisibleChildren(this.groupRef.get())) - 1.0f));
                this.listView = currentTimeMillis;
                this.lastSampleValue = position.value;
            }
        }
        offset |= velocity.update(delta);
        offset |= this.pressSpring.update(delta);
        offset |= this.scaleXSpring.update(delta);
        offset |= this.scaleYSpring.update(delta);
        log();
        // The settle threshold scales with the tab count. With 4 tabs it is 3 × 0.025 = 0.075, and
        // never below 0.001. Once within it, press and scale are released toward rest.
        if (this.settling && !this.canvas) {
            float threshold = Math.max((Math.max(1, ViewTreeUtils.countVisibleChildren(this.groupRef.get())) - 1.0f) * 0.025f, 0.001f);
            if (!(Math.abs(position.value - position.target) > threshold)) {
                this.settling = false;
                this.pressSpring.setTarget(0.0f);
                this.scaleXSpring.setTarget(1.0f);
                this.scaleYSpring.setTarget(1.0f);
            }
        }
        // Frames stop only when no spring reports activity and neither a settle nor a drag is
        // pending.
        if (!(offset | (this.pressSpring.running
                || this.scaleXSpring.running
                || this.scaleYSpring.running
                || position.running
                || velocity.running))
                && !this.settling
                && !this.canvas) {
            return;
        }
        this.frameScheduled = true;
        Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(this, 1));
    }

    /**
     * Watches the gesture without consuming it until a drag starts. ACTION_DOWN on the visible
     * indicator starts a press; UP or CANCEL starts a settle.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        View view;
        if (action == 0) {
            this.downX = event.getX();
            this.phaseX = event.getY();
            this.canvas = false;
            view = this.recycled.get();
            if (view != null && view.getVisibility() == 0) {
                float getX = event.getX();
                float left = (float) view.getLeft();
                float translationX = view.getTranslationX() + left;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                float width = layoutParams != null && layoutParams.width > 0 ? (float) layoutParams.width : (float) view.getWidth();
                // Hit-tests against the indicator's drawn position (left plus translation), not
                // its layout position.
                if (getX >= translationX && getX <= translationX + width) {
                    startPress();
                    invalidate();
                }
            }
            return false;
        } else if (action == 1 || action == 3) {
            this.settling = true;
            invalidate();
            return false;
        } else if (action != 2) {
            return false;
        } else {
            // Once a drag has started, every later move returns true.
            if (this.canvas) {
                return true;
            }
            view = this.recycled.get();
            if (view != null && view.getVisibility() == 0) {
                float getX = event.getX() - this.downX;
                float dy = event.getY() - this.phaseX;
                // A drag starts only when horizontal travel exceeds the touch slop and also
                // exceeds vertical travel, which lets vertical movement pass through.
                if (Math.abs(getX) > this.tabCount && Math.abs(getX) > Math.abs(dy)) {
                    this.canvas = true;
                    this.dragStartPosition = this.positionSpring.target;
                    startPress();
                    invalidate();
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Only acts while a drag is active. Moves set the target from finger travel, and UP or CANCEL
     * snap to a whole tab. Every event during a drag is reported as consumed.
     */
    public final boolean handleTouchEvent(MotionEvent event) {
        ViewGroup group = this.groupRef.get();
        if (!this.canvas || group == null) {
            return false;
        }
        int limit = Math.max(1, ViewTreeUtils.countVisibleChildren(group)) - 1;
        int action = event.getActionMasked();
        if (action == 1 || action == 3) {
            // Math.round rounds half up, so a target of 2.5 snaps to tab 3.
            int index = Math.round(clamp(this.positionSpring.target, 0.0f, (float) limit));
            this.positionSpring.setTarget((float) index);
            this.velocitySpring.setTarget(0.0f);
            this.canvas = false;
            this.settling = true;
            invalidate();
            // The tab is clicked only if it is not already selected, so releasing on the current
            // tab does not fire its click again.
            View view = ViewTreeUtils.getVisibleChild(group, index);
            if (!(view == null || view.isSelected())) {
                view.performClick();
            }
            return true;
        } else if (action != 2) {
            return true;
        } else {
            // The first visible child's width is the tab width in pixels. A zero width leaves the
            // target unchanged to avoid dividing by zero.
            float width;
            int count = ViewTreeUtils.countVisibleChildren(group);
            if (count != 0) {
                View visibleChild = ViewTreeUtils.getVisibleChild(group, 0);
                if (visibleChild != null) {
                    width = visibleChild.getWidth();
                } else {
                    width = 0.0f;
                }
            } else {
                width = 0.0f;
            }
            if (width <= 0.0f) {
                return true;
            }
            float dx = event.getX() - this.downX;
            // Finger travel in tab widths is added to the start position. For example, 150 px over
            // 100 px tabs from tab 1 gives 2.5, clamped to the last index.
            this.positionSpring.setTarget(clamp(dx / width + this.dragStartPosition, 0.0f, (float) limit));
            invalidate();
            return true;
        }
    }

    /**
     * Resetting the sample time makes onFrame take a fresh velocity baseline, and the press and
     * scale springs head to their pressed targets.
     */
    public final void startPress() {
        this.listView = 0L;
        this.pressSpring.setTarget(1.0f);
        this.scaleXSpring.setTarget(1.3928572f);
        this.scaleYSpring.setTarget(1.3928572f);
    }

    /**
     * At most one frame callback is pending at a time. Clearing lastFrameNanos makes the first
     * frame use the default delta instead of the idle gap.
     */
    public final void invalidate() {
        if (this.frameScheduled) {
            return;
        }
        this.frameScheduled = true;
        this.lastFrameNanos = 0L;
        Choreographer.getInstance().postFrameCallback(new FrameCallbackTask(this, 0));
    }

    /**
     * Rebinds to a new group and drops any drag, settle and sampling state, then redraws at rest.
     */
    public final void clear(ViewGroup group) {
        this.groupRef = new WeakReference<>(group);
        this.canvas = false;
        this.settling = false;
        this.listView = 0L;
        this.lastFrameNanos = 0L;
        float max = Math.max(1, ViewTreeUtils.countVisibleChildren(group)) - 1.0f;
        Spring spring = this.positionSpring;
        // Keeps the current position but clamps it to the new group's range, so shrinking from 5
        // tabs to 3 moves 4.0 to 2.0.
        spring.reset(clamp(spring.value, 0.0f, max));
        this.velocitySpring.reset(0.0f);
        this.pressSpring.reset(0.0f);
        this.scaleXSpring.reset(1.0f);
        this.scaleYSpring.reset(1.0f);
        log();
    }
}
