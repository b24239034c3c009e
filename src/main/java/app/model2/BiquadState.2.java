package app.model2;

/**
 * Mutable holder: coefficients starts null, and s0 to s4 start at 0.0 until assigned.
 */
public final class BiquadState {
  public Logger2 coefficients;
  public double s0;
  public double s1;
  public double s2;
  public double s3;
  public double s4;
}
