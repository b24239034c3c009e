/*
 * Declares a shared lookup constant and a mutable holder pairing Logger2 coefficients with five
 * double slots.
 */
package app.model2;

public interface BiquadState {
    BandLookup INSTANCE = BandLookup.INSTANCE;

    final class State {
      public Logger2.Coefficients coefficients;
      public double s0;
      public double s1;
      public double s2;
      public double s3;
      public double s4;
    }
}
