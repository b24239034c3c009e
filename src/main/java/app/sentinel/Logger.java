package app.sentinel;

import app.matching.Matcher2;

/** Matcher that accepts no state; resolving it always fails. */
public final class Logger extends Matcher2 {
  public static final Logger INSTANCE = new Logger();

  @Override public boolean accepts(BubbleSize size) {
    return false;
  }

  @Override public Object resolve() {
    // accepts rejects every state, so any direct resolve call always throws.
    throw new IllegalStateException("");
  }
}
