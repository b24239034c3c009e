/*
 * Turns a two-argument callback into a dialog request. The constructor captures ten values, and
 * each invoke call adds the RequestSource taken from its first argument. The second argument is
 * unboxed but never read, so it has no effect on the call. The mask that is passed on is built
 * from blurShader with its lowest bit set.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Tools.Flags;
import Tools.RequestSource;
import kotlin.Unit;
import app.bridge.Payload;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that forwards its stored arguments, plus the request source from the call, to
 * ComponentFactory.showDialog.
 */
public final class ColorSpanFormatter implements Function2 {
    public final String label;
    public final Function0 task;
    public final Payload payload;
    public final String detail;
    public final List items;
    public final Function2 combiner;
    public final boolean flag;
    public final Function1 adjustFloatingView;
    public final int blurShader;
    public final int shadowOffset;

    public ColorSpanFormatter(String label, Function0 task, Payload payload, String detail, List items, Function2 combiner, boolean flag, Function1 callback, int blurShader, int shadowOffset) {
        this.label = label;
        this.task = task;
        this.payload = payload;
        this.detail = detail;
        this.items = items;
        this.combiner = combiner;
        this.flag = flag;
        // The field named adjustFloatingView holds the constructor's callback argument, which is
        // forwarded unchanged to showDialog.
        this.adjustFloatingView = callback;
        this.blurShader = blurShader;
        this.shadowOffset = shadowOffset;
    }

    @Override  // Function2
    public final Object invoke(Object sourceArg, Object flagsArg) {
        // The first argument must be a RequestSource, or the cast throws ClassCastException.
        RequestSource requestSource = (RequestSource)sourceArg;
        ((Integer)flagsArg).intValue();
        // Setting bit 1 before calling Flags.mask means blurShader 4 becomes 5, while blurShader 5
        // stays 5.
        int mask = Flags.mask(this.blurShader | 1);
        ComponentFactory.showDialog(this.label, this.task, this.payload, this.detail, this.items, this.combiner, this.flag, this.adjustFloatingView, requestSource, mask, this.shadowOffset);
        // The result is always Unit.INSTANCE, whatever the flags argument holds.
        return Unit.INSTANCE;
    }
}
