/*
 * Adapts a two-argument Kotlin callback into one dispatch call. It pairs the stored flag, key and
 * index with the incoming request source, and it always returns Unit.
 */
package app.bridge3;

import Markers.ItemKey;

import app.model2.Tools.RequestSource;
import app.model2.Tools.Flags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ArgInvoker implements Function2 {
    public final boolean enabled;
    public final ItemKey target;
    public final int index;

    public ArgInvoker(boolean enabled, ItemKey target, int index) {
        this.enabled = enabled;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RequestSource source = (RequestSource) arg0;
        ((Integer) arg1).intValue();
        Handlers.BitRadix.dispatch(
            this.enabled,
            this.target,
            source,
            Flags.hiddenBarIds(this.index | 0b00000000000000000000000000000001)
        );
        return Unit.INSTANCE;
    }
}
