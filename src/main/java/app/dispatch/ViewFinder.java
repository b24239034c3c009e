/*
 * Adapts a ViewHelper callback into a step on one captured ViewState: the constructor fixes which
 * step, and invoke casts its argument to ViewHelper and runs layout, measure, draw, or a bind
 * followed by animate. Each branch returns Unit.INSTANCE.
 */
package app.dispatch;

import app.pages.ViewHelper;
import app.pages.ViewState;
import app.util.FloatMath;
import kotlin.jvm.functions.Function1;

/**
 * Runs one ViewHelper step on the captured ViewState, chosen by FIELD_DELTA; every path returns
 * Unit.INSTANCE.
 */
public final class ViewFinder implements Function1 {

    /**
     * Selects the step in invoke; values 0 to 9 have their own cases and any other value falls
     * through to measure.
     */
    public final int FIELD_DELTA;
    public final ViewState FIELD_EPSILON;

    public ViewFinder(ViewState viewState, int delta) {
        this.FIELD_DELTA = delta;
        this.FIELD_EPSILON = viewState;
    }

    @Override
    public final Object invoke(Object o) {
        int delta = FIELD_DELTA;
        kotlin.Unit outcome = kotlin.Unit.INSTANCE;
        // An argument that is not a ViewHelper fails here with ClassCastException before any step
        // runs.
        ViewHelper helper = (ViewHelper) o;
        ViewState viewState = FIELD_EPSILON;
        switch (delta) {
            case 0: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 1:  {
                // Left-to-right or zero-size helpers animate with a zero shift.
                if (helper.getDirection() == FloatMath.TextDirection.Ltr || helper.getSize() == 0) {
                    helper.bind(viewState);
                    viewState.animate(FloatMath.Ticks.scale(0L, viewState.offset),
                            0.0f, null);
                } else {
                    // The difference lands in the upper 32 bits of amount, with the lower bits
                    // zero; helper size 100 and state size 40 give 60 << 32 = 257698037760.
                    long diff = helper.getSize() - viewState.size;
                    long amount = diff << 0x20;
                    helper.bind(viewState);
                    viewState.animate(FloatMath.Ticks.scale(amount, viewState.offset),
                            0.0f,
                            null);
                }
                return outcome;
            }
            case 2: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 3: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 4: ViewHelper.measure(helper, viewState, 0, 0); return outcome;
            case 5: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 6: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 7: ViewHelper.measure(helper, viewState, 0, 0); return outcome;
            case 8: ViewHelper.layout(helper, viewState, 0, 0); return outcome;
            case 9: ViewHelper.draw(helper, viewState, 0, 0); return outcome;
            default: break;
        }
        // Reached only when delta is outside 0 to 9.
        ViewHelper.measure(helper, viewState, 0, 0);
        return outcome;
    }
}
