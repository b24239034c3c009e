package app.params;

/**
 * Stand-in name for the Compose internal that a merged callback's kind 0 advances a number of
 * positions on (its class is not in the sources; nothing hands one in).
 */
public interface ParamHolder {
    int getSize();

    void advance(int index);
}
