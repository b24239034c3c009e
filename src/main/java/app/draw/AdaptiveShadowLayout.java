package app.draw;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import TabRunners.Brush;
import app.codec4.StringTable;
import app.config.store.DrawSupport;

/**
 * A frame layout that paints a frosted rounded backdrop and an optional pill-shaped shadow ring
 * behind its children. It picks light or dark paint colors once, in the constructor. Touches go to
 * an optional touchHandler, and the parent is kept from stealing them. When brush is non-null,
 * onDraw skips the backdrop and a size change invalidates the brush's view instead.
 */
public final class AdaptiveShadowLayout extends FrameLayout {
    public final ViewGroup attachedGroup;
    public final ViewGroup rootGroup;
    /**
     * Registered on attachedGroup's view tree observer; cancelPending removes it and nulls the
     * field so no callback outlives detachment.
     */
    public SnapshotPreDrawListener preDrawListener;
    public TouchHandler touchHandler;
    public final ThrottledPoster poster;
    public int captureX, captureY, captureWidth, captureHeight;
    public boolean captureRequested;
    public boolean bitmapReady;
    public boolean darkMode;
    public final Paint glossPaint;
    public final Paint fadePaint;
    public final Paint strokePaint;
    public final Paint shadowPaint;
    public final Paint borderPaint;
    public final RectF contentRect;
    public float cornerRadius;
    public final float density;
    public final int touchSlop;
    public final int[] lastTouchLocation;
    public final int[] tempLocation;
    public Bitmap blurBitmap;
    public float downX;
    public float downY;
    /**
     * Shared marker set as every instance's tag in the constructor, so an identity comparison with
     * getTag() identifies these layouts.
     */
    public static final Object TAG_MARKER = new Object();
    /**
     * Width, height and shadowRadius that shadowPath was last built for; onDraw compares them to
     * decide whether to rebuild the path.
     */
    public int clipWidth, clipHeight, clipRadius;
    public int shadowRadius;
    /**
     * Vertical shift, applied in onDraw to the shadow ring and its clip hole together.
     */
    public float shadowOffset;

    /**
     * Applied to shadowPaint only for the duration of the shadow draw; 0 suppresses the shadow,
     * and 255 is the starting value.
     */
    public int shadowAlpha;
    public Brush brush;
    public final Path shadowPath;
    public boolean shadowHidden;
    public boolean enabled;
    /**
     * True from ACTION_DOWN until a clearly vertical drag is seen or the gesture ends; while true,
     * the parent is asked not to intercept.
     */
    public boolean isTracking;

    public AdaptiveShadowLayout(Context context, ViewGroup attachedGroup, ViewGroup rootGroup) {
        super(context);
        // cancelPending removes this poster's queued task and clears its scheduled flag.
        this.poster = new ThrottledPoster(300L,
                new LayoutRunnable(this, 0));
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.shadowPath = new Path();

        shadowAlpha = 255;
        this.glossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.contentRect = new RectF();
        lastTouchLocation = new int[2];
        tempLocation = new int[2];
        // Starting at -1 makes the first shadow draw always build shadowPath, because getWidth and
        // getHeight are never negative.
        clipWidth = -1;
        clipHeight = -1;

        this.attachedGroup = attachedGroup;
        this.rootGroup = rootGroup;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.density = context.getResources().getDisplayMetrics().density;
        Boolean detectedLight = detectLightBackground(rootGroup);
        DrawSupport holder = DrawSupport.instance;
        // The detected value wins only when a shared DrawSupport exists, useDetectedTheme is set
        // and detection returned non-null. Bright dominant text then sets darkMode to true.
        if (holder != null && holder.useDetectedTheme && detectedLight != null) {
            this.darkMode = detectedLight;
        } else {
            // When detection is off or inconclusive, fall back to the system night flag.
            this.darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        setTag(TAG_MARKER);
        // FrameLayout skips onDraw when it has no background unless this flag is cleared, so
        // without it neither the shadow nor the backdrop would paint.
        this.setWillNotDraw(false);
        // Must run after darkMode is set, because every color depends on it. Width is still 0
        // here, so the gloss shader is left to onSizeChanged.
        this.updatePaints();
        Logger2.log(StringTable.lookupStringId(35) + Build.VERSION.SDK_INT + StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u55b5") + this.darkMode
                + StringTable.lookupStringId(36) + (holder != null && holder.useDetectedTheme && detectedLight != null ? StringTable.lookupStringId(39) : StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u545c\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5"))
                + StringTable.lookupStringId(37) + ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                + StringTable.lookupStringId(38) + detectedLight, 4);
    }

    /**
     * Walks the tree depth-first and tallies the default text color of each visible TextView that
     * has no background and non-empty text. A view that is not VISIBLE prunes its whole subtree.
     */
    public static void countTextColors(View view, HashMap target) {
        if (view.getVisibility() != VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getBackground() == null
                    && textView.getText() != null
                    && textView.getText().length() > 0) {
                ColorStateList textColors = textView.getTextColors();
                if (textColors != null) {
                    // Forcing full alpha merges colors that differ only in transparency, so
                    // 0x80FFFFFF and 0xFFFFFFFF count as the same color.
                    int color = textColors.getDefaultColor() | 0xFF000000;
                    Integer existing = (Integer) target.get(color);
                    target.put(color, existing == null ? 1 : existing + 1);
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index = index + 1) {
                countTextColors(group.getChildAt(index), target);
            }
        }
    }

    // Returns whether the most common visible text color is bright, or null if unknown.
    public static Boolean detectLightBackground(ViewGroup root) {
        if (root == null) {
            return null;
        }
        try {
            HashMap colorCounts = new HashMap<Integer, Integer>();
            countTextColors(root, colorCounts);
            int bestCount = 0;
            int bestColor = 0;
            // The strict comparison keeps the first entry to reach the top count, so on a tie the
            // winner depends on HashMap iteration order.
            for (Object item : colorCounts.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((Integer) entry.getValue()) > bestCount) {
                    bestCount = (Integer) entry.getValue();
                    bestColor = (Integer) entry.getKey();
                }
            }
            // Zero means no qualifying TextView was found, which the caller treats as unknown.
            if (bestCount == 0) {
                return null;
            }
            // Uses the Rec. 601 luma weights, which sum to 1, so a gray gives its own channel
            // value. 0xFF808080 gives 128/255 ≈ 0.502, which is bright; 0xFF7F7F7F gives ≈ 0.498,
            // which is not.
            float luminance = (0.299F * Color.red(bestColor)) + (0.587F * Color.green(bestColor)) + (0.114F * Color.blue(bestColor));
            return luminance / 255.0F > 0.5F;
        } catch (Throwable error) {
            return null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the pre-draw listener and the queued poster task before detaching, so neither
        // runs against a detached view.
        this.cancelPending();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadowRadius > 0 && !shadowHidden && shadowAlpha != 0) {
            float innerLeft = shadowRadius;
            float innerTop = shadowRadius;
            float innerRight = getWidth() - shadowRadius;
            float innerBottom = getHeight() - shadowRadius;
            // Skips the shadow when the inner rect is empty. For example, a 40-pixel-tall view
            // with shadowRadius 20 gives innerTop and innerBottom both equal to 20.
            if (!(innerRight <= innerLeft) && !(innerBottom <= innerTop)) {
                // Half the inner height gives a pill shape. With height 100 and shadowRadius 10,
                // the inner height is 80 and the radius is 40.
                float radius = (innerBottom - innerTop) * 0.5f;
                int saveCount = canvas.save();
                canvas.translate(0.0f, shadowOffset);
                // The path is cached and rebuilt only when the view size or shadowRadius changes.
                if (clipWidth != getWidth()
                        || clipHeight != getHeight() || clipRadius != shadowRadius) {
                    shadowPath.reset();
                    shadowPath.addRoundRect(innerLeft, innerTop, innerRight, innerBottom, radius, radius, Path.Direction.CW);
                    clipWidth = getWidth();
                    clipHeight = getHeight();
                    clipRadius = shadowRadius;
                }
                // Clips away the rounded rect's own interior, so only what shadowPaint renders
                // outside that outline reaches the canvas.
                canvas.clipOutPath(shadowPath);
                int previousAlpha = this.shadowPaint.getAlpha();
                this.shadowPaint.setAlpha(shadowAlpha);
                canvas.drawRoundRect(innerLeft, innerTop, innerRight, innerBottom, radius, radius, this.shadowPaint);
                // Restoring the alpha leaves shadowPaint's own alpha unchanged between frames.
                this.shadowPaint.setAlpha(previousAlpha);
                canvas.restoreToCount(saveCount);
            }
        }
        // The size check also keeps the bitmap scale below from using a zero view dimension.
        if (this.brush == null && getWidth() > 0 && getHeight() > 0) {
            if (this.blurBitmap != null && !this.blurBitmap.isRecycled()) {
                BitmapShader shader = new BitmapShader(this.blurBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                // ensureBlurBitmap stores the bitmap at 0.4× size, so this stretches it back. A
                // 200×100 view has an 80×40 bitmap and a scale of 2.5 on both axes.
                matrix.setScale((float) getWidth() / this.blurBitmap.getWidth(), (float) getHeight() / this.blurBitmap.getHeight());
                shader.setLocalMatrix(matrix);
                this.fadePaint.setShader(shader);
            } else {
                this.fadePaint.setShader(null);
                // Without a bitmap the backdrop is a flat translucent fill. This color replaces
                // the one updatePaints set and stays on fadePaint afterwards.
                this.fadePaint.setColor(this.darkMode ? 0x50000000 : 0x8CFFFFFF);
            }
            // Painted in layers: the fill, then strokePaint as a second tinted fill (its style is
            // left at the default), then the gloss gradient, then the border outline.
            canvas.drawRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, this.fadePaint);
            canvas.drawRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, this.strokePaint);
            canvas.drawRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, this.glossPaint);
            // Insetting by half the stroke width keeps the whole outline inside the view. Reducing
            // the radius by the same amount keeps it concentric with the fill.
            float inset = this.borderPaint.getStrokeWidth() * 0.5f;
            RectF outlineRect = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
            float outlineRadius = this.cornerRadius - inset;
            canvas.drawRoundRect(outlineRect, outlineRadius, outlineRadius, this.borderPaint);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Tracking runs before the handler, so the parent-intercept state updates even for events
        // the handler consumes.
        this.trackTouch(event);
        try {
            if (this.touchHandler != null && this.touchHandler.onTouchEvent(event)) {
                return true;
            }
        } catch (Throwable error) {
            // Exceptions from the handler are logged and swallowed, and the event falls through to
            // the default behavior.
            Logger2.logError(StringTable.lookupStringId(33), error);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.contentRect.set(0.0f, 0.0f, width, height);
        // At density 2 the cap is 60 px: a 100-pixel-tall view gets 46, and a 200-pixel-tall view
        // gets 60 instead of 92.
        this.cornerRadius = Math.min(height * 0.46f, 30.0f * this.density);
        if (this.brush != null) {
            ((BackdropView) this.brush.view).invalidate();
        } else {
            // Translucent white at the top fades to transparent at 45% of the height. The starting
            // alpha is lower in dark mode.
            Shader gradient = new LinearGradient(0.0f, 0.0f, 0.0f, height * 0.45f, this.darkMode ? 0x1FFFFFFF : 0x40FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
            this.glossPaint.setShader(gradient);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        this.trackTouch(event);
        try {
            // Same tracking and exception handling as onInterceptTouchEvent, applied to events
            // that reach this view directly.
            if (this.touchHandler != null && this.touchHandler.handleTouchEvent(event)) {
                return true;
            }
        } catch (Throwable error) {
            Logger2.logError(StringTable.lookupStringId(34), error);
        }
        return super.onTouchEvent(event);
    }

    public final void cancelPending() {
        if (this.preDrawListener != null) {
            this.attachedGroup.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            this.preDrawListener = null;
        }
        this.poster.handler.removeCallbacks(this.poster.task);
        // Removing the callback alone would leave scheduled set; clearing it lets the poster
        // schedule again.
        this.poster.scheduled = false;
    }

    /**
     * Sizes the backdrop bitmap at 0.4× the given size, with at least 1 pixel per side: 201×3
     * becomes 80×1, and 0×0 becomes 1×1. A matching bitmap is reused after being erased to
     * transparent. Otherwise the new bitmap is assigned before the old one is recycled.
     */
    public final void ensureBlurBitmap(int width, int height) {
        int scaledWidth = Math.max(Math.round(width * 0.4f), 1);
        int scaledHeight = Math.max(Math.round(height * 0.4f), 1);
        if (this.blurBitmap != null
                && !this.blurBitmap.isRecycled()
                && this.blurBitmap.getWidth() == scaledWidth
                && this.blurBitmap.getHeight() == scaledHeight) {
            this.blurBitmap.eraseColor(0);
        } else {
            Bitmap previous = this.blurBitmap;
            this.blurBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            if (previous != null && !previous.isRecycled()) {
                previous.recycle();
            }
        }
    }

    // Keeps the parent from intercepting touches until a clearly vertical drag is seen.
    public final void trackTouch(MotionEvent event) {
        int action = event.getActionMasked();
        ViewParent parent = this.getParent();
        if (parent != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                this.downX = event.getX();
                this.downY = event.getY();
                this.isTracking = true;
                // Claims the gesture from the start so the parent cannot intercept small initial
                // moves.
                parent.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_MOVE && this.isTracking) {
                float dx = event.getX() - this.downX;
                float dy = event.getY() - this.downY;
                float threshold = Math.max((float) this.touchSlop, 50.0f);
                // Releases the parent only once the vertical travel exceeds at least 50 px and is
                // larger than the horizontal travel. With dx 10 and dy 60 the parent is released;
                // with dx 80 and dy 60 it is not.
                if (Math.abs(dy) > threshold && Math.abs(dy) > Math.abs(dx)) {
                    this.isTracking = false;
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Releases the parent at gesture end if a vertical drag never did.
                if (this.isTracking) {
                    this.isTracking = false;
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    /**
     * Sets colors for the current darkMode. The border width is at least 0.75 px: at density 0.75,
     * 0.8 × density gives 0.6, so 0.75 is used.
     */
    public final void updatePaints() {
        if (this.darkMode) {
            this.strokePaint.setColor(0x33000000);
            this.borderPaint.setColor(0x1FFFFFFF);
            this.fadePaint.setColor(0x40000000);
        } else {
            this.strokePaint.setColor(0x4DFFFFFF);
            this.borderPaint.setColor(0x2EFFFFFF);
            this.fadePaint.setColor(0x8CFFFFFF);
        }
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(Math.max(0.8f * this.density, 0.75f));
        // The gloss gradient needs a real height; before layout it is left for onSizeChanged to
        // create.
        if (getWidth() > 0 && getHeight() > 0) {
            Shader gradient = new LinearGradient(0.0f, 0.0f, 0.0f, getHeight() * 0.45f, this.darkMode ? 0x14FFFFFF : 0x30FFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
            this.glossPaint.setShader(gradient);
        }
    }

}
