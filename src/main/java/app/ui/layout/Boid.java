package app.ui.layout;

/**
 * This is a plain mutable holder of public fields; nothing here reads or constrains them.
 */
public final class Boid
{
    public float FIELD_ALPHA;

    public float FIELD_BETA;

    public float FIELD_GAMMA;

    public float adjustFloatingView;

    public float FIELD_DELTA;

    public float FIELD_EPSILON;

    public float FIELD_ZETA;

    public float FIELD_ETA;

    public float FIELD_THETA;

    public float shadowPaint;

    public float shadowOffset;

    public boolean FIELD_IOTA;

    public float FIELD_KAPPA;

    public float blurShader;
}
