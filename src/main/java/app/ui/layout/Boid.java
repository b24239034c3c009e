/*
 * Holds mutable state for one drifting particle (position, size, vertical speed, sway, opacity,
 * star flag and rotation) as public floats with no behaviour.
 */
package app.ui.layout;

public final class Boid
{
    public float x;

    public float y;

    public float size;

    public float radius;

    public float vy;

    public float swayAmplitude;

    public float swayFrequency2;

    public float swayFrequency;

    public float swayPhase2;

    public float swayPhase;

    public float alpha;

    public boolean star;

    public float angle;

    public float spin;
}
