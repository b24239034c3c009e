/*
 * Does one of two pre-draw jobs for an AdaptiveShadowLayout, picked by the phase fixed at
 * construction. Phase 0 draws the part of the view's root group that lies behind the view into its
 * blur bitmap at 0.4 scale, raises saturation, blurs it and invalidates the view. Any other phase
 * acts only for the view held in ConfigHolder.hiddenViewRef: it rebuilds ConfigHolder state from
 * the padded group's children, applies the pending bottom padding to the recent groups and
 * publishes a changed current index. Both branches return true so the frame is still drawn, and
 * they catch their own failures.
 */
package app.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.codec4.StringTable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SnapshotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    // 0 redraws the blurred snapshot of the anchor; any other value refreshes the padding state
    public final int phase;
    /**
     * The view whose fields both branches read and write; it is a plain field, so the listener
     * holds it for as long as the listener lives.
     */
    public final AdaptiveShadowLayout target;

    public SnapshotPreDrawListener(AdaptiveShadowLayout target, int phase) {
        this.phase = phase;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = phase;
        AdaptiveShadowLayout view = target;
        switch (mode) {
            // Default comes before case 0 but ends in a return, so it never falls through into the
            // capture branch.
            default:
                AdaptiveShadowLayout hiddenView = ConfigHolder.hiddenViewRef.get();
                // A listener whose view is no longer the registered hidden view, or is detached,
                // does nothing.
                if (hiddenView == view && view.isAttachedToWindow()) {
                    try {
                        // The order is prepare, then collect for each direct child, then commit; a
                        // null group skips only the collection step.
                        ConfigHolder.prepare();
                        ViewGroup group = ConfigHolder.paddedGroupRef.get();
                        if (group != null) {
                            for (int i = 0; i < group.getChildCount(); i++) {
                                ConfigHolder.collect(group.getChildAt(i));
                            }
                        }
                        ConfigHolder.commit(view);
                    } catch (Throwable e) {
                        // Only the first failure is logged, because errorLogged is never cleared
                        // here.
                        if (!ConfigHolder.errorLogged) {
                            ConfigHolder.errorLogged = true;
                            HookHelper.logError(StringTable.get(104), e);
                        }
                    }
                    try {
                        if (!ConfigHolder.needsPadding(view)) {
                            ConfigHolder.markPending(view);
                            if (!ConfigHolder.isReady(view)) {
                                int currentVisibleItem = ConfigHolder.pendingPadding;
                                // Padding is applied only for a positive value, and setters are
                                // called only when the value differs. For example, with 120
                                // pending and a bottom padding of 0, the group gets 120, and the
                                // next pass leaves it alone. Groups whose weak reference was
                                // cleared are skipped.
                                if (currentVisibleItem > 0) {
                                    for (int i = 0; i < ConfigHolder.recentGroups.size(); i++) {
                                        ViewGroup child = ConfigHolder.recentGroups.get(i).get();
                                        if (child != null) {
                                            if (child.getClipToPadding()) {
                                                child.setClipToPadding(false);
                                            }
                                            if (child.getPaddingBottom() != currentVisibleItem) {
                                                child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), currentVisibleItem);
                                            }
                                        }
                                    }
                                }
                                ConfigHolder.updateHeader.run();
                                ConfigHolder.tagCache();
                                ViewGroup child2 = ConfigHolder.containerRef.get();
                                int currentVisibleItem2 = ViewFinder.findCurrentIndex(child2);
                                // lastPadding holds the last published index, and a negative value
                                // means none has been published yet. For example, if lastPadding
                                // is -1 and the index is 2, then wasHidden is true, lastPadding
                                // becomes 2, and the listener gets (2, true). Later frames that
                                // still report 2 publish nothing.
                                if (currentVisibleItem2 >= 0 && currentVisibleItem2 != ConfigHolder.lastPadding) {
                                    boolean wasHidden = ConfigHolder.lastPadding < 0;
                                    ConfigHolder.lastPadding = currentVisibleItem2;
                                    ConfigHolder.setPosition(currentVisibleItem2);
                                    if (ConfigHolder.positionListener != null) {
                                        ConfigHolder.positionListener.setForeground(currentVisibleItem2, wasHidden);
                                    }
                                    ViewGroup child3 = ConfigHolder.paddedGroupRef.get();
                                    if (child3 != null) {
                                        child3.post(new ViewGroupRunnable(child3, 2));
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return true;
            case 0:
                // captureRequested is set for the whole capture and cleared on every exit, so a
                // capture never starts while another is in progress. A value of 0 means
                // View.VISIBLE.
                if (view.captureRequested || !view.isAttachedToWindow() || view.getVisibility() != 0 || view.getWidth() <= 0 || view.getHeight() <= 0) {
                    return true;
                }
                int[] location = view.lastTouchLocation;
                int[] anchorLocation = view.tempLocation;
                View anchor = view.rootGroup;
                try {
                    view.captureRequested = true;
                    view.poster.schedule();
                    // When a brush is set, no bitmap is captured.
                    if (view.brush != null) {
                        view.captureRequested = false;
                        return true;
                    }
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width <= 0 || height <= 0 || anchor.getWidth() <= 0) {
                        view.captureRequested = false;
                        return true;
                    }
                    if (!anchor.isShown()) {
                        // Clearing bitmapReady makes the check below force a recapture once the
                        // anchor is shown again.
                        view.bitmapReady = false;
                        view.captureRequested = false;
                        return true;
                    }
                    anchor.getLocationOnScreen(anchorLocation);
                    view.getLocationOnScreen(location);
                    // The offset is the view's screen position relative to the anchor. For
                    // example, a view at (100, 400) with the anchor at (0, 80) gives an offset of
                    // (100, 320).
                    int offsetX = location[0] - anchorLocation[0];
                    int offsetY = location[1] - anchorLocation[1];
                    // A recapture is needed if the bitmap is missing, the last flag was false, the
                    // anchor is dirty, or the offset or size changed since the values stored
                    // below.
                    view.bitmapReady = view.blurBitmap == null || !view.bitmapReady || anchor.isDirty() || offsetX != view.captureX || offsetY != view.captureY || width != view.captureWidth || height != view.captureHeight;
                    if (!view.bitmapReady) {
                        view.captureRequested = false;
                        return true;
                    }
                    view.captureX = offsetX;
                    view.captureY = offsetY;
                    view.captureWidth = width;
                    view.captureHeight = height;
                    view.ensureBlurBitmap(width, height);
                    Canvas canvas = new Canvas(view.blurBitmap);
                    canvas.save();
                    // After the scale and translate, an anchor point p maps to 0.4 × (p − offset),
                    // so a 1000×500 view region fills the top-left 400×200 pixels of the bitmap.
                    canvas.clipRect(0.0f, 0.0f, width, height);
                    canvas.scale(0.4f, 0.4f);
                    canvas.translate(-offsetX, -offsetY);
                    int visibility = view.getVisibility();
                    // The view is hidden while the anchor draws so it does not appear in its own
                    // backdrop. The finally block restores both the visibility and the canvas even
                    // if drawing throws.
                    view.setVisibility(View.INVISIBLE);
                    try {
                        anchor.draw(canvas);
                    } finally {
                        view.setVisibility(visibility);
                        canvas.restore();
                    }
                    Bitmap snapshotHelper = view.blurBitmap;
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(1.08f);
                    Paint paint = new Paint();
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    // The bitmap is drawn onto itself through the saturation filter, which changes
                    // it in place.
                    new Canvas(snapshotHelper).drawBitmap(snapshotHelper, 0.0f, 0.0f, paint);
                    BlurUtils.blur(view.blurBitmap);
                    // Invalidating makes the view redraw with the freshly blurred bitmap.
                    view.invalidate();
                    view.captureRequested = false;
                    return true;
                } catch (Throwable e) {
                    try {
                        HookHelper.logError(StringTable.get(40), e);
                        view.captureRequested = false;
                        return true;
                    } catch (Throwable inner) {
                        // The flag is cleared even when logging fails, so later pre-draw passes
                        // can still capture.
                        view.captureRequested = false;
                        throw inner;
                    }
                }
        }
    }
}
