package app.model2;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf): an int state whose change composes
 * again the content that read it, as compose.MutableState does.
 */
public final class Counter {
    private final compose.MutableState state;

    public Counter(int value) {
        state = new compose.MutableState(value);
    }

    public int getCount() {
        return (Integer) state.getValue();
    }

    public void setCount(int value) {
        state.setValue(value);
    }
}
