package app.tools;

/** Stand-in name for Compose's mutableStateOf(value, policy): a MutableState. */
public class ChainLog extends compose.MutableState {
    /**
     * The policy is dropped, where Compose keeps it to decide which writes count as changes.
     */
    public ChainLog(Object value, Entry policy) {
        super(value);
    }
}
