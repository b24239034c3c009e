/*
 * Function2 whose invoke stores the held long with the RequestSource argument and Flags.decode(1)
 * through HookRecord.store, then returns Unit.
 */
package widgets;

import compose.Flags;
import app.model2.RequestSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueFunction implements Function2 {
  public final long value;

  public LongValueFunction(long value, int i) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object self, Object other) {
    RequestSource source = (RequestSource) self;
    ((Integer) other).getClass();
    int flag = Flags.decode(1);
    HookRecord.store(this.value, source, flag);
    return Unit.INSTANCE;
  }
}
