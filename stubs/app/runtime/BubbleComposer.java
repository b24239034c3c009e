package app.runtime;

/**
 * Stand-in name for the Compose Composer (shouldExecute, skipToGroupEnd, changed, rememberedValue,
 * updateRememberedValue); implemented by compose.StandInComposer.
 */
public interface BubbleComposer {
    boolean check(int changedBit, boolean mayRun);

    void clear();

    boolean isReady(Object value);

    Object pending();

    void submit(Object value);
}
