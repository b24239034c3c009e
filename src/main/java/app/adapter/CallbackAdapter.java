/*
 * Acts as a single callback whose action is chosen by kind; each call reads the current value from
 * source and applies it to the argument. Kind 1 converts a Holder value into a LongValue through
 * the LongSource, kind 2 writes one number into both halves of a KeyValue, and every other kind
 * writes an Entry value into a FloatPair.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Payloads.Entry;
import Payloads.KeyValue;
import Pairs.FloatPair;
import FloatMath.Holder;
import FloatMath.LongSource;
import FloatMath.LongValue;
import Tools.Arguments;

public final class CallbackAdapter implements Function1 {

  public final int kind;

  public final Arguments source;

  public CallbackAdapter(Arguments source, int kind) {
      this.kind = kind;
      this.source = source;
  }

  @Override
  public final Object invoke(Object argument) {
    // Any kind other than 0, 1 or 2, negative included, falls to default, which calls update
    // rather than assign.
    switch (this.kind) {
      case 0:
        FloatPair pair = (FloatPair)argument;
        // trailing 126 is the default-argument mask
        FloatPair.assign(pair, ((Entry)this.source.getValue()).value, 0L, 0.0F, 126);
        return Unit.INSTANCE;
      case 1:
        LongSource longSource = (LongSource)argument;
        // the resolved amount is packed into the upper 32 bits
        long packed = (long) longSource.resolve(((Holder)this.source.getValue()).value) << 32;
        return new LongValue(packed);
      case 2:
        KeyValue keyValue = (KeyValue)argument;
        keyValue.setFirst(((Number)this.source.getValue()).floatValue());
        keyValue.setSecond(((Number)this.source.getValue()).floatValue());
        return Unit.INSTANCE;
      default:
        FloatPair target = (FloatPair)argument;
        FloatPair.update(target, ((Entry)this.source.getValue()).value, 0.0F, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
  }
}
