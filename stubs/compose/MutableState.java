package compose;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's MutableState (mutableStateOf), under the state names the files use. A
 * composition that read it in its last pass is composed again when it is set to a value that is
 * not equal.
 */
public class MutableState implements app.model2.BubbleState, app.model2.ChainLog, app.chain.StateCell,
        app.model2.Tools.Payload {
    private Object value;
    final Set<StandInComposer.Composition> readers = new LinkedHashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StandInComposer.read(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            for (StandInComposer.Composition reader : new ArrayList<>(readers)) {
                reader.invalidate();
            }
        }
    }
}
