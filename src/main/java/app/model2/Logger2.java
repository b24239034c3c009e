/*
 * Provides a BaseSource whose holder wraps the given function and whose wrapped values carry a
 * null flag. It also computes angular coefficients from a frequency.
 */
package app.model2;

import app.locals.defaults.DispatchCall;
import kotlin.jvm.functions.Function1;

public final class Logger2 extends BaseSource {

    public final ConstructorHook holder;
    public Logger2(Function1 desc) {
        super(new DispatchCall(15));
        this.holder = new ConstructorHook(desc);
    }

    @Override
    public final ObjectWrapper wrapValue(Object o) {
        // The third argument records whether the wrapped value is null.
        return new ObjectWrapper(this, o, o == null, null, null, true);
    }

    @Override
    public final ValueProvider getHolder() {
        return this.holder;
    }

    public static final class Coefficients {
      public final double omegaSquared;
      public final double twoOmega;

      public Coefficients(final float frequency) {
        // Omega is 2π divided by frequency, so frequency 4 gives omega ≈ 1.5708, omegaSquared ≈
        // 2.467 and twoOmega ≈ 3.142; a frequency of zero yields infinite values.
        final var omega = 6.283185307179586 / frequency;
        this.omegaSquared = omega * omega;
        this.twoOmega = 2.0 * omega;
      }
    }
}
