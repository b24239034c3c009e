package app.model2;

public final class Logger2 {
  public final double omegaSquared;
  public final double twoOmega;

  public Logger2(final float frequency) {
    // 6.283185307179586 is 2π. Frequency 4 gives omega ≈ 1.571, omegaSquared ≈ 2.467 and twoOmega
    // ≈ 3.142.
    final var omega = 6.283185307179586 / frequency;
    this.omegaSquared = omega * omega;
    this.twoOmega = 2.0 * omega;
  }
}
