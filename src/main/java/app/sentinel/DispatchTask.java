/*
 * Matcher that accepts only the ACCEPTED state and, when resolved, returns the value held by its
 * blurShader record after checking that the shared LayoutHolder.CURRENT state is ACCEPTED.
 */
package app.sentinel;

import kotlin.jvm.internal.Intrinsics;
import app.codec.BatchJob;
import app.matching.Matcher2;
import app.sentinel.LayoutHolder;

/** Matches the accepted state and resolves the record's value. */
public final class DispatchTask extends Matcher2 {
  public HookRecord blurShader;

  @Override public boolean accepts(BubbleSize size) {
    return size == BatchJob.ACCEPTED;
  }

  @Override public Object resolve() {
    BubbleSize state = LayoutHolder.CURRENT;
    if (state != BatchJob.ACCEPTED) {
      Intrinsics.throwIllegalState("Check failed.");
    }
    // blurShader must be assigned before resolve runs.
    return blurShader.valueHolder.getValue();
  }
}
