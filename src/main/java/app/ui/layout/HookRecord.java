/*
 * Applies a progress value read from progressState to a KeyValue each time it is invoked. Alpha
 * and scale both follow 0.85 + 0.15 × progress, and translation is the progress clamped to 0..1.
 * The default mode also shifts the offset in proportion to the size.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import app.graphics.KeyValue;
import state.ValueState;
import app.codec4.StringTable;

public final class HookRecord implements Function1 {
  public final ValueState progressState;
  // selects the branch taken in invoke
  public final int mode;

  public HookRecord(
      ValueState progressState,
      int $captured) {
    this.mode = $captured;
    this.progressState = progressState;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.mode) {
      case 0:
        KeyValue keyValue = (KeyValue) p0;
        StringTable.lookup(1163);
        float raw = ((Number) progressState.getValue()).floatValue();
        // The result is not clamped: progress 0.5 gives 0.925, and progress 1.2 gives 1.03.
        float fade = 0.85f + 0.15f * raw;
        keyValue.setAlpha(fade);
        keyValue.setScale(fade);
        keyValue.setTranslation(RangesKt.coerceIn(raw, 0f, 1f));
        return Unit.INSTANCE;
      default:
    }
    KeyValue keyValue = (KeyValue) p0;
    StringTable.lookup(1163);
    float raw = ((Number) progressState.getValue()).floatValue();
    // Progress 0 offsets by 28 × size, and progress 1 by zero.
    keyValue.setOffset(keyValue.getSize() * 28f * (1f - raw));
    float fade = 0.85f + 0.15f * raw;
    keyValue.setAlpha(fade);
    keyValue.setScale(fade);
    keyValue.setTranslation(RangesKt.coerceIn(raw, 0f, 1f));
    return Unit.INSTANCE;
  }
}
