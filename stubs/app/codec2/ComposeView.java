package app.codec2;

/**
 * Stand-in for the Compose object that DispatchTask2's suspend lambda acts on (its ready flag,
 * reset, update and finish). Compose isn't served here and nothing in the tree makes one; the
 * actions change nothing beyond the flag.
 */
public class ComposeView {
    public boolean ready;

    public void reset() {
    }

    public void update(boolean ready) {
    }

    public void finish() {
    }
}
