/*
 * Implements a three-argument function that treats its receiver as a Combiner, its second argument
 * as a Channel and its third as an Integer flag word. When the channel reports ready, invoke wraps
 * a binder or lambda in a Codec and passes it to Breakpoints.layoutBreakpoint; otherwise it
 * releases the channel. Five constructor-fixed fields feed both paths, and branch 0 caches a count
 * of accepted entries in the channel between calls.
 */
package app.dispatch4;

import android.content.Context;

import java.util.List;

import app.binders.AltConstructorBinder;
import kotlin.Unit;
import app.combine.Combiner;
import app.coroutines.DispatchLambda2;
import app.drawsupport.Codec;
import app.filters.EntryFilter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.hook3.ModuleBase;
import app.codec4.StringTable;
import app.model2.Channel;
import app.tools.ChannelState;
import app.model2.RequestSource;

public final class AdaptiveShadowLayout implements Function3 {

    public final int FIELD_DELTA;
    /**
     * Passed unchanged as the first argument of layoutBreakpoint in both branches.
     */
    public final int FIELD_EPSILON;
    public final Object FIELD_ETA;
    /**
     * Handed to the binder in branch 0 and to the lambda in the other branch.
     */
    public final String FIELD_ZETA;
    public final Object FIELD_THETA;

    /**
     * Parameter order differs from field order: delta comes last, epsilon first.
     */
    public AdaptiveShadowLayout(int epsilon, Object eta, String zeta, Object theta, int delta) {
        this.FIELD_DELTA = delta;
        this.FIELD_EPSILON = epsilon;
        this.FIELD_ETA = eta;
        this.FIELD_ZETA = zeta;
        this.FIELD_THETA = theta;
    }

    @Override
    public final Object invoke(Object receiver, Object source, Object flags) {
        int count = 0;
        Object apply;
        // FIELD_DELTA decides how FIELD_ETA and FIELD_THETA are cast. 0 expects a List and a
        // Function1, and any other value expects a ViewHolder and a Context, so a mismatched
        // constructor argument fails here with ClassCastException.
        switch (this.FIELD_DELTA) {
            case 0: {
                List list = (List) this.FIELD_ETA;
                Function1 callback = (Function1) this.FIELD_THETA;
                Combiner combiner = (Combiner) receiver;
                RequestSource requestSource = (RequestSource) source;
                int intValue = ((Integer) flags).intValue();
                StringTable.lookup(1315);
                combiner.getClass();
                StringTable.lookup(1393);
                // False only when bit 16 is set and bit 0 is clear, so flags 16 gives false while
                // 0 and 17 give true.
                boolean hasChanges = (intValue & 17) != 16;
                int lowBit = intValue & 1;
                Channel channel = (Channel) requestSource;
                if (channel.isReady(lowBit, hasChanges)) {
                    int key = TargetClasses.INSTANCE.count();
                    StringTable.lookup(1363);
                    boolean keyChanged = channel.check(key);
                    Object cached = channel.current();
                    // The count is recomputed only when check reports a changed key or the channel
                    // holds nothing yet; otherwise the stored value is reused.
                    if (keyChanged || cached == ChannelState.NONE) {
                        // count the entries the filter accepts and cache the result
                        if (list == null || !list.isEmpty()) {
                            for (ModuleBase entry : (List<ModuleBase>) list) {
                                entry.getClass();
                                EntryFilter.INSTANCE.getClass();
                                if (EntryFilter.accept(entry)) {
                                    count++;
                                    // The count turns negative only after wrapping past
                                    // Integer.MAX_VALUE, which is reported as an overflow.
                                    if (count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                        }
                        cached = count;
                        // Storing the count lets later calls with an unchanged key skip the filter
                        // loop.
                        channel.update(cached);
                    }
                    // The cached value must be a Number here, since it is unboxed to an int for
                    // the binder.
                    Breakpoints.layoutBreakpoint(this.FIELD_EPSILON, Codec.createWithFlags(-2095475402, new AltConstructorBinder(this.FIELD_ZETA, ((Number) cached).intValue(), list, callback), channel), channel, 48);
                } else {
                    // When the channel is not ready, no layout call is made.
                    channel.release();
                }
                apply = Unit.INSTANCE;
                break;
            }
            default: {
                ViewHolder viewHolder = (ViewHolder) this.FIELD_ETA;
                Context context = (Context) this.FIELD_THETA;
                Combiner combiner = (Combiner) receiver;
                RequestSource requestSource = (RequestSource) source;
                int intValue = ((Integer) flags).intValue();
                StringTable.lookup(1315);
                combiner.getClass();
                StringTable.lookup(1476);
                // Same flag test as branch 0, kept as 0 or 1 and turned back into a boolean for
                // isReady.
                int changedFlag = (intValue & 17) != 16 ? 1 : 0;
                int lowBit = intValue & 1;
                Channel channel = (Channel) requestSource;
                if (channel.isReady(lowBit, changedFlag != 0)) {
                    // Builds the Codec from a DispatchLambda2 over the ViewHolder, FIELD_ZETA and
                    // Context, with the same trailing 48 as branch 0.
                    Breakpoints.layoutBreakpoint(this.FIELD_EPSILON, Codec.createWithFlags(-684512558, new DispatchLambda2(viewHolder, this.FIELD_ZETA, context, 11), channel), channel, 48);
                } else {
                    channel.release();
                }
                apply = Unit.INSTANCE;
                break;
            }
        }
        // Both branches return Unit.INSTANCE, so callers get no result value.
        return apply;
    }
}
