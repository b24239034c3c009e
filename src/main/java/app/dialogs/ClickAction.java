/*
 * A deferred call that passes a fixed integer mode to a one-argument callback and returns whatever
 * the callback returns.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A card's click: hands its mode to the card's callback. */
public final class ClickAction implements Function0 {
    public final Function1 callback;
    public final int mode;

    public ClickAction(Function1 callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The int is boxed to Integer for the untyped Function1.
        return callback.invoke(mode);
    }
}
