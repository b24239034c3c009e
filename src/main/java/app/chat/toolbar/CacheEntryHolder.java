/*
 * Advances a damped spring by a given time from a current value and velocity, using restPosition,
 * naturalFrequency and dampingRatio set on the object before the call. The closed-form solution is
 * picked by damping ratio, and the new value and velocity are packed into one long.
 */
package app.chat.toolbar;

public final class CacheEntryHolder {
    public float restPosition;
    public double naturalFrequency;
    public float dampingRatio;

    // Damped spring step: returns the new value in the high 32 bits and the new velocity in the low 32 bits (raw float bits).
    public final long evaluate(float value, float velocity, long timeMillis) {
        // Works in offsets from restPosition, which is added back before packing.
        float delta = value - this.restPosition;
        // Milliseconds become seconds, so 250 ms gives t = 0.25.
        double t = timeMillis / 1000.0d;
        float zeta = this.dampingRatio;
        double zeta2 = (double) zeta * zeta;
        double omega = this.naturalFrequency;
        double alpha = -zeta * omega;
        double position;
        double rate;
        // Overdamped case with two real roots r1 and r2; c1 and c2 are chosen so that c1 + c2
        // equals delta and c1*r2 + c2*r1 equals the starting velocity.
        if (zeta > 1.0f) {
            double beta = Math.sqrt(zeta2 - 1.0) * omega;
            double r1 = alpha + beta;
            double r2 = alpha - beta;
            double c2 = (velocity - r2 * delta) / (r1 - r2);
            double c1 = delta - c2;
            position = Math.exp(r2 * t) * c1 + Math.exp(r1 * t) * c2;
            rate = (Math.exp(r2 * t) * (c1 * r2)) + (Math.exp(r1 * t) * (c2 * r1));
        } else if (Float.compare(zeta, 1.0f) != 0) {
            double beta = Math.sqrt(1.0 - zeta2) * omega;
            double c2 = (-alpha * delta + velocity) * (1.0d / beta);
            double r = Math.exp(alpha * t);
            double h1 = Math.cos(beta * t) * delta;
            double h2 = Math.sin(beta * t) * c2;
            position = r * (h1 + h2);
            double r2 = Math.exp(alpha * t);
            double r3 = Math.sin(beta * t);
            double r4 = -beta * delta;
            double r5 = Math.cos(beta * t);
            double r6 = beta * c2;
            // Rate is the time derivative of position by the product rule: alpha times the decay
            // envelope plus the envelope times the derivative of the oscillating part.
            rate = (alpha * position) + (r2 * ((r5 * r6) + (r3 * r4)));
        } else {
            double c2 = (omega * delta) + velocity;
            position = Math.exp((-omega) * t) * ((t * c2) + delta);
            rate = (Math.exp((-omega) * t) * ((t * c2) + delta) * (-omega)) + (Math.exp((-omega) * t) * c2);
        }
        float newVelocity = (float) rate;
        float newValue = (float) (position + this.restPosition);
        long a = Float.floatToRawIntBits(newValue);
        // The mask stops sign extension: a newVelocity of -1.0f has bits 0xBF800000, which widen
        // to 0xFFFFFFFFBF800000 and would overwrite the value bits in the high half.
        long b = ((long) Float.floatToRawIntBits(newVelocity)) & 4294967295L;
        return (a << 32) | b;
    }
}
