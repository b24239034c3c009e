/*
 * Fills a RuntimeShader with per-corner uniforms derived from four corner radii and a packed size.
 * Each createShader call computes a clamped size, a one-eighth range and a blend weight for each
 * corner, then writes them with the size and bounds into the RuntimeShader held by shaderHolder.
 * It binds the shader from SharedShaders and returns that same instance; the three arrays are
 * allocated once and refilled on every call.
 */
package app.shader.corner;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

import app.graphics.ColorSpanFormatter;
import app.graphics.ComposeRuntime;

import app.shader.corner.ShaderUniforms;

import app.shader.uniforms.CornerUniforms;

import app.util.chainutil.Defaults;
import app.util.chainutil.ShaderHolder;

import kotlin.ranges.RangesKt;

public final class CornerShader extends ComposeRuntime {

    public final long size;
    public final ShaderHolder shaderHolder;
    public final float[] radii;
    public final float[] cornerSizes;
    public final float[] halfRanges;
    public final float[] blendWeights;

    public CornerShader(long size, float[] radii) {
        this.size = size;
        this.radii = radii;
        shaderHolder = Defaults.get();
        cornerSizes = new float[4];
        halfRanges = new float[4];
        blendWeights = new float[4];
    }

    /**
     * Fills the per-corner uniforms for the given packed size (width in the high
     * 32 bits, height in the low 32 bits) and returns the runtime shader.
     */
    @Override
    public final Shader createShader(long size) {
        int i = 0;
        // Width sits in the high 32 bits and height in the low 32 bits, as float bits; a 200x100
        // size gives minSide 50.
        float minSide = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) * 0.5f;
        // For minSide 50, diagonalTrim is about 39.27 and squircleFalloff about 10.73.
        float diagonalTrim = 0.7853982f * minSide;
        float squircleFalloff = minSide - diagonalTrim;
        while (i < 4) {
            float rx = radii[i];
            cornerSizes[i] = cornerWeight(i, size);
            // One eighth of the clamped size, so a size of 40 gives 5.
            halfRanges[i] = cornerSizes[i] * 0.125f;
            // This uses the raw radius, not the clamped one: 45 gives (45 − 39.27) / 10.73 ≈ 0.53.
            // Falloff is non-positive only when minSide is, and the weight is then 1.
            blendWeights[i] = squircleFalloff <= 0.0f ? 1.0f : RangesKt.coerceIn((rx - diagonalTrim) / squircleFalloff, 0.0f, 1.0f);
            i++;
        }
        // The size uniform uses the constructor's size, while the bounds use the size passed to
        // this call.
        ShaderUniforms.setSize((RuntimeShader) shaderHolder.shader, ColorSpanFormatter.toFloats(this.size));
        ShaderUniforms.setBounds((RuntimeShader) shaderHolder.shader, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        ((RuntimeShader) shaderHolder.shader).setFloatUniform("cornerSizes", cornerSizes);
        ((RuntimeShader) shaderHolder.shader).setFloatUniform("halfRangesPx", halfRanges);
        ((RuntimeShader) shaderHolder.shader).setFloatUniform("blendWeights", blendWeights);
        CornerUniforms.setCornerRadii((RuntimeShader) shaderHolder.shader);
        Shader hdrContainer = (Shader) SharedShaders.shader.getValue();
        hdrContainer.getClass();
        ShaderUniforms.setShader((RuntimeShader) shaderHolder.shader, hdrContainer);
        return (RuntimeShader) shaderHolder.shader;
    }

    /**
     * Clamps one radius to the range 0 to half the shorter side, so at 200x100 a radius of 80
     * becomes 50. createShader passes corners 0 to 3, so radii needs four entries.
     */
    public final float cornerWeight(int corner, long size) {
        return RangesKt.coerceIn(this.radii[corner], 0.0f, Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))) * 0.5f);
    }
}
