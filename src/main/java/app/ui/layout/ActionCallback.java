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
    public float moduleClassLoader;      // field width
    public float FIELD_DELTA;            // field height
    public long FIELD_ZETA;              // timestamp of the last advance, in nanos
    public float FIELD_ETA;              // continuous time (seconds)
    public float FIELD_EPSILON;          // size scale
    public final Random FIELD_BETA;
    public final ArrayList FIELD_ALPHA;                     // pooled boids

    public ActionCallback() {
        int n = 75;
        ArrayList<Boid> tmp = new ArrayList<>(n);
        for (int i = 0; i < n; i++) tmp.add(new Boid());
        FIELD_ALPHA = tmp;

        // Seed the generator from the clock
        long seed = System.nanoTime();
        FIELD_BETA = RandomKt.Random(seed);
        FIELD_EPSILON = 1f;
    }

    public final void updateBoid(Boid b, float xNear) {
        // Horizontal spawn margin on both sides
        float margin = FIELD_EPSILON * 24f;
        b.size = FIELD_BETA.nextFloat();

        // Some of the larger boids are flagged: drawn as stars and moving slower
        boolean wake = (b.size > 0.75f) && (FIELD_BETA.nextFloat() < 0.45f);
        b.flag = wake;

        float planeScale = wake ? 0.75f : 1f;

        // Flagged boids always have size > 0.75, so their radius falls between 5.75 and 6.5. Size
        // 0.8 gives 5.9.
        b.radius = wake ? (3.5f + 3.0f * b.size) : (1.0f + 2.6f * b.size);
        // Size 0.5 gives 52 scaled by 0.85 to 1.15, a range of 44.2 to 59.8. Flagged boids get
        // three quarters of that.
        b.vy = (0.85f + 0.3f * FIELD_BETA.nextFloat()) * ((24f + 56f * b.size) * planeScale);

        b.glow = (8.0f + 14.0f * (1f - b.size)) + FIELD_BETA.nextFloat() * 8f;

        b.velX = (0.6f + 1.2f * FIELD_BETA.nextFloat());
        b.tilt = (1.5f + 2.2f * FIELD_BETA.nextFloat());
        b.render = FIELD_BETA.nextFloat() * (float) Math.PI * 2f;
        b.basePerp = FIELD_BETA.nextFloat() * (float) Math.PI * 2f;
        b.alpha = 0.3f + 0.6f * b.size;
        b.angle = FIELD_BETA.nextFloat() * (float) Math.PI * 2f;
        b.turn = (FIELD_BETA.nextFloat() - 0.5f) * 1.6f;

        // The spawn range is [-margin, width + margin). With scale 1 and width 1000, that is -24
        // to 1024.
        b.x = (2.0f * margin + moduleClassLoader) * FIELD_BETA.nextFloat() - margin;
        b.y = xNear;
    }

    public final void advance(long nanos, float delta, float aspect, float scale) {
        // A rejected frame also leaves FIELD_ZETA unchanged, so the next dt spans the skipped
        // time.
        if (delta <= 0 || aspect <= 0) return;

        FIELD_EPSILON = scale;

        // First run: seed every boid within the bounds
        if (moduleClassLoader == 0f) {
            moduleClassLoader = delta;
            FIELD_DELTA = aspect;
            for (Boid b : (ArrayList<Boid>) FIELD_ALPHA) {
                updateBoid(b, FIELD_BETA.nextFloat() * aspect);
            }
            FIELD_ZETA = nanos;
            return;
        }

        // Bounds changed: rescale previous positions via straight mapping (keeps continuity)
        if (delta != moduleClassLoader || aspect != FIELD_DELTA) {
            for (Boid b : (ArrayList<Boid>) FIELD_ALPHA) {
                // Widening from 800 to 1200 moves x = 400 to 600.
                b.x = (delta / moduleClassLoader) * b.x;
                b.y = (aspect / FIELD_DELTA) * b.y;
            }
            moduleClassLoader = delta;
            FIELD_DELTA = aspect;
        }

        float dt = (nanos - FIELD_ZETA) / 1E9f;
        FIELD_ZETA = nanos;
        dt = RangesKt.coerceIn(dt, 0f, 0.05f);

        FIELD_ETA += dt;

        // Shared flow field
        float fieldX = 0.55f * (float) Math.sin(FIELD_ETA * 0.11f)
                + 0.30f * (float) Math.sin(FIELD_ETA * 0.29f + 1.3f)
                + 0.50f * (float) Math.sin(FIELD_ETA * 0.053f + 4.1f);

        // Sparse gusts: only the peaks of a slow sine survive the 8th power
        float k = 0.09f; // low frequency
        float t01 = (float) Math.sin(FIELD_ETA * k + 2.0f);
        // Without the max, the 8th power would turn the negative half into gusts too. t01 = 0.9
        // gives 0.43, while 0.5 gives 0.004.
        float burst = (float) Math.pow(Math.max(0f, t01), 8.0);
        float fieldY = burst * 2.0f;

        float speedX = (fieldY + fieldX) * 22f * FIELD_EPSILON;
        // This value is used only as the horizontal wrap margin.
        float speedY = 24f * FIELD_EPSILON;

        for (Boid b : (ArrayList<Boid>) FIELD_ALPHA) {
            // Per-boid sway from two phase-shifted sines
            float sway = ((float) Math.sin(FIELD_ETA * b.tilt + b.basePerp) * 0.6f
                    + (float) Math.sin(FIELD_ETA * b.velX + b.render)) * b.glow * FIELD_EPSILON;

            // Small boids follow the wind more, with a factor of 1.3 at size 0 and 0.4 at size 1.
            b.x += ((0.4f + 0.9f * (1f - b.size)) * speedX + sway) * dt;

            float vy = b.vy * FIELD_EPSILON;
            b.y += ((float) Math.sin(FIELD_ETA * b.tilt * 0.7f + b.render) * 0.2f + 1.0f) * vy * dt;

            b.angle += b.turn * dt;

            float outX = b.radius * FIELD_EPSILON * 2f;

            // A boid is reseeded only once it is two radii past the bottom edge, so it leaves the
            // view fully.
            if (b.y > FIELD_DELTA + outX) {
                // reseed slightly above the top edge
                updateBoid(b, -outX - FIELD_BETA.nextFloat() * FIELD_DELTA * 0.15f);
            }

            // Wrap horizontally
            if (b.x < -speedY) {
                // Shifting by the full span (width plus both margins) keeps x continuous across
                // the wrap.
                b.x += speedY * 2f + moduleClassLoader;
            } else if (b.x > moduleClassLoader + speedY) {
                b.x -= speedY * 2f + moduleClassLoader;
            }
        }
    }

    public final void render(Function4 step, Function6 op) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5");
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");

        for (Boid b : (ArrayList<Boid>) FIELD_ALPHA) {
            float r = b.radius * FIELD_EPSILON;

            if (!b.flag) {
                // Soft halo around the larger boids
                if (b.size > 0.5f) {
                    step.invoke(b.x, b.y, r * (2f), b.alpha * 0.18f);
                }
                step.invoke(b.x, b.y, r, b.alpha);
                continue;
            }

            // Flagged boids: six arms, each with a pair of side branches
            int discs = 6;
            float stroke = FIELD_EPSILON * 0.8f;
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
