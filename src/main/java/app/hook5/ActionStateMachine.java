/*
 * Maps a chip entry to its id as text, for joining the saved chip order.
 */
package app.hook5;

import kotlin.jvm.functions.Function1;

/**
 * The chip bar's transform, (entry) -> text; kind 0 gives an entry's id, the text the saved chip
 * order is joined from.
 */
public final class ActionStateMachine implements Function1 {
    public final int kind;

    public ActionStateMachine(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Every kind gives the id here, since kind is not read; an entry that is not an
        // ActivityRef makes the cast throw.
        return String.valueOf(((ActivityRef) entry).id);
    }
}
