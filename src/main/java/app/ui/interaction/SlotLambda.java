/*
 * Carries a case number and an EntryState through a two-argument lambda. invoke ignores the
 * composer, the changed mask and both fields, and returns Unit, so the case matters only to code
 * that reads $case.
 */
package app.ui.interaction;

import app.ui.layout.EntryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda whose body is chosen by its case; ActivityHook gives case 8 the entry state for
 * its card. No body of it is in the tree, so it composes nothing.
 */
public final class SlotLambda implements Function2 {
    public final int $case;
    public final EntryState $state;

    public SlotLambda(int which, EntryState state) {
        this.$case = which;
        this.$state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
