/*
 * Packs the arguments of one layout row into a callback that is invoked with a RequestSource and a
 * boxed int. invoke casts the first argument, unboxes and discards the second, derives the changed
 * flags from ALIGN, and hands the stored fields plus the source to LayoutBuilder.buildLayout.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import compose.ChangedFlags;
import app.model2.RequestSource;

/**
 * Two-argument callback that builds a LayoutBuilder row from the captured fields and always
 * returns Unit.INSTANCE.
 */
public final class ApiHolder implements Function2 {
  // selects the branch taken in invoke
  public final int mode;
  public final boolean flag;
  public final String text;
  public final String secondaryText;
  public final boolean option;
  public final Function0 task;
  public final lambdas.ContentLambda bubbleSize;
  public final int ALIGN;
  public final int OFFSET;

  public ApiHolder(boolean flag, String text, String secondaryText, boolean option,
      Function0 task,
      lambdas.ContentLambda bubbleSize,
      int align,
      int offset,
      int $captured) {
    // The mode comes from the trailing constructor argument, not the first one.
    this.mode = $captured;
    this.flag = flag;
    this.text = text;
    this.secondaryText = secondaryText;
    this.option = option;
    this.task = task;
    this.bubbleSize = bubbleSize;
    this.ALIGN = align;
    this.OFFSET = offset;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.mode) {
      case 0:
        RequestSource requestSource = (RequestSource) p0;
        ((Integer) p1).intValue();
        // Forcing the low bit means ALIGN 6 gives combine(7), and ALIGN 7 also gives combine(7).
        int flags = ChangedFlags.combine(this.ALIGN | 1);
        LayoutBuilder.buildLayout(this.flag, this.text, this.secondaryText,
            this.option, this.task, this.bubbleSize, requestSource, flags,
            this.OFFSET);
        return Unit.INSTANCE;
      default:
    }
    // These steps are identical to case 0, so every mode value produces the same buildLayout call.
    RequestSource requestSource = (RequestSource) p0;
    ((Integer) p1).intValue();
    int flags = ChangedFlags.combine(this.ALIGN | 1);
    LayoutBuilder.buildLayout(this.flag, this.text, this.secondaryText,
        this.option, this.task, this.bubbleSize, requestSource, flags, this.OFFSET);
    return Unit.INSTANCE;
  }
}
