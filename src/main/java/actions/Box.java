/*
 * Maps a switch index to the global toggle it writes, and returns Unit so it fits Kotlin's
 * one-argument function type.
 */
package actions;

import kotlin.Unit;
import prefs.Toggles;
import kotlin.jvm.functions.Function1;

/**
 * onCheckedChange of the home's global switches: 21 sets Toggles.ONE, 22 sets Toggles.TWO (the
 * toggles block remembers Box(21) for the first switch and Box(22) for the second). Other indices
 * belong to lambdas not in the sources and do nothing.
 */
public final class Box implements Function1 {
    public final int index;

    public Box(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        if (index == 21) {
            // The cast expects the switch to pass a Boolean; any other type throws
            // ClassCastException.
            Toggles.ONE.setValue((Boolean) checked);
        } else if (index == 22) {
            Toggles.TWO.setValue((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
