package compose;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Modifier.graphicsLayer: the block sets the view's alpha, scale, horizontal
 * translation and clip. setTranslation has no view property here and does nothing.
 */
public final class GraphicsLayer implements app.graphics.KeyValue {
    private final View view;

    private GraphicsLayer(View view) {
        this.view = view;
    }

    public static void apply(View view, Function1 block) {
        block.invoke(new GraphicsLayer(view));
    }

    @Override public void setAlpha(float alpha) { view.setAlpha(alpha); }
    @Override public void setOpacity(float alpha) { view.setAlpha(alpha); }
    @Override public void setScale(float scale) { view.setScaleX(scale); view.setScaleY(scale); }
    @Override public void setTranslation(float value) { }
    @Override public void setOffset(float translation) { view.setTranslationX(translation); }
    @Override public void setOffsetX(float translation) { view.setTranslationX(translation); }
    @Override public float getSize() { return view.getWidth(); }
    @Override public void setFlag(boolean clip) { view.setClipToOutline(clip); }

    @Override
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(view.getWidth()) << 32)
                | (Float.floatToRawIntBits(view.getHeight()) & 0xFFFFFFFFL);
    }
}
