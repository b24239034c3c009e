package app.ui.layout;

/**
 * This is a plain mutable holder of public fields; nothing here reads or constrains them.
 */
public final class Boid
{
    public float x;

    public float y;

    public float size;

    public float radius;

    public float vy;

    public float glow;

    public float velX;

    public float tilt;

    public float render;

    public float basePerp;

    public float alpha;

    public boolean flag;

    public float angle;

    public float turn;
}
