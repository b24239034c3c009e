package app.model2;

/** Stand-in name for Compose's mutableStateOf. */
public final class ChainLogs {
    private ChainLogs() {
    }

    public static ChainLog ofMillis(Object value) {
        return new compose.MutableState(value);
    }
}
