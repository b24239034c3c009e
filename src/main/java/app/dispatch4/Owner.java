/*
 * Runs a callback that either creates a component through ComponentFactory.createWithFlags or
 * releases a channel. The constructor captures eight values. Each invoke call registers string
 * entry 1607, derives an active flag and an accept bit from its integer argument, and then asks
 * the channel whether to proceed.
 */
package app.dispatch4;

import kotlin.jvm.functions.Function0;
import Options.Attachment;
import app.codec4.StringTable;
import Tools.Channel;
import Tools.RequestSource;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose result is always Unit.INSTANCE, whether or not the channel accepts.
 */
public final class Owner implements Function2 {
    public final String label;
    public final String detail;
    public final Function0 task;
    public final List items;
    public final Function2 combiner;
    public final Attachment attachment;
    public final boolean flag;
    public final boolean adjustFloatingView;

    public Owner(String label, String detail, Function0 task, List items, Function2 combiner, Attachment attachment, boolean flag, boolean adjustFloatingView) {
        this.label = label;
        this.detail = detail;
        this.task = task;
        this.items = items;
        this.combiner = combiner;
        this.attachment = attachment;
        this.flag = flag;
        this.adjustFloatingView = adjustFloatingView;
    }

    @Override  // Function2
    public final Object invoke(Object sourceArg, Object flagsArg) {
        RequestSource requestSource = (RequestSource)sourceArg;
        // A null or non-Integer second argument throws here, before anything is registered.
        int flags = (Integer)flagsArg;
        StringTable.register(1607);
        // Only the low two bits matter here, and active is false only when they equal 2. For
        // example, flags 2 or 6 give false, and flags 0, 1 or 3 give true.
        boolean active = (flags & 3) != 2;
        // The source argument must also implement Channel, or this cast throws ClassCastException.
        Channel channel = (Channel)requestSource;
        // Builds only when the channel accepts; otherwise the channel is released.
        if(channel.accept(flags & 1, active)) {
            // The boolean adjustFloatingView decides whether the stored attachment or null is
            // passed on.
            Attachment selectedAttachment = this.adjustFloatingView ? this.attachment : null;
            ComponentFactory.createWithFlags(this.label, this.detail, this.task, this.items, this.combiner, selectedAttachment, this.flag, channel, 0);
        }
        else {
            channel.release();
        }
        return Unit.INSTANCE;
    }
}
