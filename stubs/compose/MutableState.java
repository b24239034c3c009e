package compose;

/** Stand-in for Compose's MutableState (mutableStateOf), under the state names the files use. */
public final class MutableState implements app.model2.BubbleState, app.model2.Tools.ChainLog {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
