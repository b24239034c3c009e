package app.ui.layout;

import app.codec4.StringTable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

/**
 * A field of 75 pooled boids that fall, sway and wrap sideways. The bounds come from the first
 * advance call, and each boid is re-rolled instead of being reallocated.
 */
public final class ActionCallback {
    public float width;
    public float height;
    public long lastNanos;               // timestamp of the last advance
    public float time;                   // continuous time (seconds)
    public float sizeScale;
    public final Random random;
    public final ArrayList boids;

    public ActionCallback() {
        int n = 75;
        ArrayList<Boid> tmp = new ArrayList<>(n);
        for (int i = 0; i < n; i++) tmp.add(new Boid());
        boids = tmp;

        // Seed the generator from the clock
        long seed = System.nanoTime();
        random = RandomKt.Random(seed);
        sizeScale = 1f;
    }

    public final void updateBoid(Boid b, float startY) {
        // Horizontal spawn margin on both sides
        float margin = sizeScale * 24f;
        b.size = random.nextFloat();

        // Some of the larger boids are flagged: drawn as stars and moving slower
        boolean star = (b.size > 0.75f) && (random.nextFloat() < 0.45f);
        b.star = star;

        float speedScale = star ? 0.75f : 1f;

        // Flagged boids always have size > 0.75, so their radius falls between 5.75 and 6.5. Size
        // 0.8 gives 5.9.
        b.radius = star ? (3.5f + 3.0f * b.size) : (1.0f + 2.6f * b.size);
        // Size 0.5 gives 52 scaled by 0.85 to 1.15, a range of 44.2 to 59.8. Flagged boids get
        // three quarters of that.
        b.vy = (0.85f + 0.3f * random.nextFloat()) * ((24f + 56f * b.size) * speedScale);

        b.swayAmplitude = (8.0f + 14.0f * (1f - b.size)) + random.nextFloat() * 8f;

        b.swayFrequency2 = (0.6f + 1.2f * random.nextFloat());
        b.swayFrequency = (1.5f + 2.2f * random.nextFloat());
        b.swayPhase2 = random.nextFloat() * (float) Math.PI * 2f;
        b.swayPhase = random.nextFloat() * (float) Math.PI * 2f;
        b.alpha = 0.3f + 0.6f * b.size;
        b.angle = random.nextFloat() * (float) Math.PI * 2f;
        b.spin = (random.nextFloat() - 0.5f) * 1.6f;

        // The spawn range is [-margin, width + margin). With scale 1 and width 1000, that is -24
        // to 1024.
        b.x = (2.0f * margin + width) * random.nextFloat() - margin;
        b.y = startY;
    }

    public final void advance(long nanos, float newWidth, float newHeight, float scale) {
        // A rejected frame also leaves lastNanos unchanged, so the next dt spans the skipped
        // time.
        if (newWidth <= 0 || newHeight <= 0) return;

        sizeScale = scale;

        // First run: seed every boid within the bounds
        if (width == 0f) {
            width = newWidth;
            height = newHeight;
            for (Boid b : (ArrayList<Boid>) boids) {
                updateBoid(b, random.nextFloat() * newHeight);
            }
            lastNanos = nanos;
            return;
        }

        // Bounds changed: rescale previous positions via straight mapping (keeps continuity)
        if (newWidth != width || newHeight != height) {
            for (Boid b : (ArrayList<Boid>) boids) {
                // Widening from 800 to 1200 moves x = 400 to 600.
                b.x = (newWidth / width) * b.x;
                b.y = (newHeight / height) * b.y;
            }
            width = newWidth;
            height = newHeight;
        }

        float dt = (nanos - lastNanos) / 1E9f;
        lastNanos = nanos;
        dt = RangesKt.coerceIn(dt, 0f, 0.05f);

        time += dt;

        // Shared flow field
        float fieldX = 0.55f * (float) Math.sin(time * 0.11f)
                + 0.30f * (float) Math.sin(time * 0.29f + 1.3f)
                + 0.50f * (float) Math.sin(time * 0.053f + 4.1f);

        // Sparse gusts: only the peaks of a slow sine survive the 8th power
        float k = 0.09f; // low frequency
        float t01 = (float) Math.sin(time * k + 2.0f);
        // Without the max, the 8th power would spin the negative half into gusts too. t01 = 0.9
        // gives 0.43, while 0.5 gives 0.004.
        float burst = (float) Math.pow(Math.max(0f, t01), 8.0);
        float fieldY = burst * 2.0f;

        float speedX = (fieldY + fieldX) * 22f * sizeScale;
        float wrapMargin = 24f * sizeScale;

        for (Boid b : (ArrayList<Boid>) boids) {
            // Per-boid sway from two phase-shifted sines
            float sway = ((float) Math.sin(time * b.swayFrequency + b.swayPhase) * 0.6f
                    + (float) Math.sin(time * b.swayFrequency2 + b.swayPhase2)) * b.swayAmplitude * sizeScale;

            // Small boids follow the wind more, with a factor of 1.3 at size 0 and 0.4 at size 1.
            b.x += ((0.4f + 0.9f * (1f - b.size)) * speedX + sway) * dt;

            float vy = b.vy * sizeScale;
            b.y += ((float) Math.sin(time * b.swayFrequency * 0.7f + b.swayPhase2) * 0.2f + 1.0f) * vy * dt;

            b.angle += b.spin * dt;

            float outX = b.radius * sizeScale * 2f;

            // A boid is reseeded only once it is two radii past the bottom edge, so it leaves the
            // view fully.
            if (b.y > height + outX) {
                // reseed slightly above the top edge
                updateBoid(b, -outX - random.nextFloat() * height * 0.15f);
            }

            // Wrap horizontally
            if (b.x < -wrapMargin) {
                // Shifting by the full span (width plus both margins) keeps x continuous across
                // the wrap.
                b.x += wrapMargin * 2f + width;
            } else if (b.x > width + wrapMargin) {
                b.x -= wrapMargin * 2f + width;
            }
        }
    }

    public final void render(Function4 step, Function6 op) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5");
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");

        for (Boid b : (ArrayList<Boid>) boids) {
            float r = b.radius * sizeScale;

            if (!b.star) {
                // Soft halo around the larger boids
                if (b.size > 0.5f) {
                    step.invoke(b.x, b.y, r * (2f), b.alpha * 0.18f);
                }
                step.invoke(b.x, b.y, r, b.alpha);
                continue;
            }

            // Flagged boids: six arms, each with a pair of side branches
            int discs = 6;
            float stroke = sizeScale * 0.8f;
            for (int i = 0; i < discs; i++) {
                // 6.2831855 is 2π, so the arms sit 60° apart and rotate with b.angle.
                float arm = i * 6.2831855f / 6f + b.angle;
                double a = arm;
                float tipX = (float) Math.cos(a) * r + b.x;
                float tipY = (float) Math.sin(a) * r + b.y;
                op.invoke(b.x, b.y, tipX, tipY, stroke, b.alpha);
                float midX = (float) Math.cos(a) * r * 0.6f + b.x;
                float midY = (float) Math.sin(a) * r * 0.6f + b.y;
                for (int j = 0; j < 2; j++) {
                    // The branches split about ±46° (0.8 rad) off the arm.
                    double branch = (j == 0 ? -0.8f : 0.8f) + arm;
                    op.invoke(midX, midY, (float) Math.cos(branch) * r * 0.35f + midX,
                            (float) Math.sin(branch) * r * 0.35f + midY, stroke, b.alpha);
                }
            }
            step.invoke(b.x, b.y, stroke * 1.2f, b.alpha);
        }
    }
}
