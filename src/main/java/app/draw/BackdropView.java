/*
 * Draws a blurred copy of the content lying under this view. Each onDraw records the children of
 * the referenced group, offset by this view's screen position, into a RenderNode that carries a
 * blur effect, then draws that node. The group is held weakly, so once it is collected nothing
 * more is drawn. After each draw the view saves its location, scale and drawn flag, which the draw
 * listener added on attach can compare against.
 */
package app.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A live backdrop: records the content of viewRef under it into a blurred RenderNode and draws
 * that; ConstructorHook redraws it when the content moves or changes. Needs a hardware canvas.
 */
public final class BackdropView extends View {
    public final int[] screenLocation = new int[2];
    public final int[] lastLocation = new int[2];
    public final WeakReference<ViewGroup> viewRef;
    public final RenderNode node = new RenderNode("backdrop");
    public boolean preDrawEnabled = true;
    public boolean drawn;
    public boolean changed;
    public boolean dark;
    public float lastKey;

    public BackdropView(Context context, ViewGroup content) {
        super(context);
        viewRef = new WeakReference<>(content);
        node.setRenderEffect(RenderEffect.createBlurEffect(24.0f, 24.0f, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnDrawListener(new ConstructorHook(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ViewGroup content = viewRef.get();
        // Without a hardware canvas drawRenderNode cannot be used, so the frame is skipped and the
        // saved location, scale and drawn flag stay as they were.
        if (content == null || !canvas.isHardwareAccelerated()) {
            return;
        }
        BlurUtils.getScreenLocation(this, screenLocation);
        node.setPosition(0, 0, getWidth(), getHeight());
        RecordingCanvas recording = node.beginRecording();
        try {
            ViewDrawHelper.drawGroupChildren(recording, content, dark, screenLocation[0], screenLocation[1], getWidth(), getHeight());
        } finally {
            node.endRecording();
        }
        canvas.drawRenderNode(node);
        lastLocation[0] = screenLocation[0];
        lastLocation[1] = screenLocation[1];
        lastKey = BlurUtils.getCumulativeScale(this);
        drawn = true;
    }
}
