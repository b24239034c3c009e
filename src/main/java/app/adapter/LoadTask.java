/*
 * Holds a fixed set of arguments and forwards them to Composables.execute when invoked as a
 * two-argument function, with the first argument supplying a Tools.RequestSource and a flag value
 * derived from shadowOffset.
 */
package app.adapter;

import app.model2.Anchor;
import app.model2.BiquadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model2.Tools;

/**
 * Stores the arguments of one Composables.execute call and replays them each time it is invoked as
 * a Function2.
 */
public final class LoadTask implements Function2 {
    public final String text;
    public final BiquadState biquadState;
    public final Anchor anchor;
    public final float floatValue;
    public final long longValue;
    public final Function2 firstCombiner;
    public final Function2 secondCombiner;
    public final boolean adjustFloatingView;
    public final int shadowOffset;
    public final Function2 blurShader;

    /**
     * The constructor only copies its parameters. The last two are assigned out of declaration
     * order: combiner3 goes to blurShader and i goes to shadowOffset.
     */
    public LoadTask(String str, BiquadState biquadState, Anchor anchor, float f, long j, Function2 combiner, Function2 combiner2, boolean z, Function2 combiner3, int i) {
        this.text = str;
        this.biquadState = biquadState;
        this.anchor = anchor;
        this.floatValue = f;
        this.longValue = j;
        this.firstCombiner = combiner;
        this.secondCombiner = combiner2;
        this.adjustFloatingView = z;
        this.blurShader = combiner3;
        this.shadowOffset = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-RequestSource first argument throws ClassCastException. The second must be a
        // non-null Integer or the next line throws, but its value is ignored.
        Tools.RequestSource requestSource = (Tools.RequestSource) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit before applyFlags: 4 becomes 5, while 5 stays 5.
        Composables.execute(this.text, this.biquadState, this.anchor, this.floatValue, this.longValue, this.firstCombiner, this.secondCombiner, this.adjustFloatingView, this.blurShader, requestSource, Tools.Flags.applyFlags(this.shadowOffset | 1));
        // The stored arguments are not changed, so each invocation repeats the same call.
        return Unit.INSTANCE;
    }
}
