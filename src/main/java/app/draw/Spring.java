/*
 * Integrates a damped spring with semi-implicit Euler steps: velocity is updated first from the
 * spring and damping forces, then value from the new velocity. setTarget starts it and update
 * advances it. It stops once both the offset from target and the velocity fall under threshold.
 */
package app.draw;

/**
 * A damped spring of unit mass that moves value toward target, for the tab indicator.
 */
public final class Spring {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;
    public float value;
    public float target;
    public float velocity;
    public boolean running;

    public Spring(float dampingRatio, float stiffness, float threshold, float initial) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
        this.value = initial;
        this.target = initial;
    }

    /** Puts the spring at rest on v. */
    public void reset(float v) {
        value = v;
        target = v;
        velocity = 0.0f;
        running = false;
    }

    public void setTarget(float t) {
        target = t;
        running = value != t || velocity != 0.0f;
    }

    /** Advances by dt seconds, in steps of at most 4 ms; returns whether it still moves. */
    public boolean update(float dt) {
        if (!running) {
            return false;
        }
        // The damping coefficient 2·ζ·√k gives critical damping at a ratio of 1 for unit mass.
        float damping = 2.0f * dampingRatio * (float) Math.sqrt(stiffness);
        // Short fixed steps keep the integration stable; for example, dt 0.01 runs steps of 0.004,
        // 0.004 and 0.002.
        for (float left = dt; left > 0.0f; left -= 0.004f) {
            float step = Math.min(left, 0.004f);
            velocity += (-stiffness * (value - target) - damping * velocity) * step;
            value += velocity * step;
        }
        if (Math.abs(value - target) < threshold && Math.abs(velocity) < threshold) {
            reset(target);
        }
        return running;
    }
}
