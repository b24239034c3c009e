package app.state2;

/**
 * Stand-in name for the Compose internal that a merged callback's kind 2 asks about an index (its
 * class is not in the sources; nothing hands one in).
 */
public interface Check {
    boolean verify(int index);
}
