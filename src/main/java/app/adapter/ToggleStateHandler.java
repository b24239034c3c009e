/*
 * Sets a SwitchTarget to On or Off: it calls MatchRule.apply with 2, applies the ToggleState
 * chosen from newState, then resets the MatchSlot unless skipSlot is set, returning Unit.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;
import app.rules.MatchRule;
import app.rules.MatchSlot;
import app.rules.SwitchTarget;
import app.state3.ToggleState;
import kotlin.Unit;

public final class ToggleStateHandler implements Function1 {
    public final boolean newState;
    public final boolean skipSlot;

    public ToggleStateHandler(boolean newState, boolean skipSlot) {
        this.newState = newState;
        this.skipSlot = skipSlot;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The argument must be a SwitchTarget, or this cast throws ClassCastException.
        SwitchTarget flag = (SwitchTarget) obj;
        MatchRule.apply(flag, 2);
        // For example, newState true gives ToggleState.On and false gives Off.
        ToggleState toggleState = this.newState ? ToggleState.On : ToggleState.Off;
        Unit outcome = Unit.INSTANCE;
        MatchRule.applyState(flag, toggleState);
        // The slot is reset unless the caller asked to skip it.
        if (!this.skipSlot) {
            flag.apply(MatchSlot.reset, outcome);
        }
        return outcome;
    }
}
