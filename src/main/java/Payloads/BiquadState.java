/*
 * Declares a single contract that mixes filter-coefficient setup with drawing calls such as paths,
 * rectangles, shadows, labels and transforms. Its only implemented method, configure, copies a
 * shape handle's filter fields into setCoefficients.
 */
package Payloads;

import app.graphics.Shapes;

public interface BiquadState {

    void setCoefficients(float p0, float p1, float p2, float p3, int p4);

    /**
     * Argument order matters: frequency, q, gain and slope fill the first four parameters, and the
     * trailing int is always 1 here.
     */
    static void configure(BiquadState biquad, Shapes.Handle handle) {
        biquad.setCoefficients(handle.frequency, handle.q, handle.gain, handle.slope, 1);
    }

    void transform(float p0, float p1, float p2, float p3, float p4, float p5, Brush p6);

    void setShadowLayout(AdaptiveShadowLayout p0);

    void drawLabel(float p0, long p1, Brush p2);

    void clipPath(Logger p0, Brush p1);

    void save();

    void drawShadow(AdaptiveShadowLayout p0, Brush p1);

    void moveTo(float p0, float p1);

    void restore();

    void flush();

    void setStrokeWidth(float p0);

    void drawPath(Logger p0, long p1, long p2, long p3, Brush p4);

    void drawHandle(Shapes.Handle p0, Brush p1);

    void drawRect(float p0, float p1, float p2, float p3, Brush p4);

    void translate(float p0, float p1);

    void fill(long p0, long p1, Brush p2);

    void setMatrix(float[] p0);

    void reset();
}
