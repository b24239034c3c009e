package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.toggle.Flag;
import app.toggle.FlagHandle;
import app.model2.Payload;
import app.tools.PayloadView;

/**
 * Payload roles depend on mode. In mode 0, refState holds an optional callback and refValue a flag.
 * Otherwise, refState holds the current Boolean and refValue an optional callback.
 */
public final class ToggleModeHandler implements Function1 {
    public final int mode;
    public final Payload refState;
    public final Payload refValue;

    public ToggleModeHandler(Payload payload, Payload payload2, int mode) {
        this.mode = mode;
        this.refState = payload;
        this.refValue = payload2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Payload payload = this.refState;
        Unit outcome = Unit.INSTANCE;
        PayloadView payload2 = this.refValue;
        // The argument must be a non-null Boolean, or unboxing throws.
        Boolean bool = (Boolean) obj;
        // Mode 0 forwards the value and applies 21/22; any other mode stores the value when it changed.
        switch (this.mode) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                Function1 callback2 = (Function1) payload.getValue();
                if (callback2 != null) {
                    callback2.invoke(bool);
                }
                ((FlagHandle) (Flag) payload2.getValue()).apply(booleanValue ? 21 : 22);
                return outcome;
            default:
                boolean booleanValue2 = bool.booleanValue();
                // Comparing first means a repeated value is neither stored again nor reported to
                // the callback.
                if (((Boolean) payload.getValue()).booleanValue() != booleanValue2) {
                    payload.setValue(bool);
                    Function1 callback22 = (Function1) payload2.getValue();
                    if (callback22 != null) {
                        callback22.invoke(bool);
                    }
                }
                return outcome;
        }
    }
}
