package app.model2;

/** Stand-in name for the Compose Composer (a page switch's body); implemented by compose.StandInComposer. */
public interface StateHolder extends StateScope {
    boolean hasChanged(Object value);

    boolean shouldRun(int changedBit, boolean mayRun);

    void startGroup(int key);

    void endGroup(boolean unused);

    void skipToEnd();
}
