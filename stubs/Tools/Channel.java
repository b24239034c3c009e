package Tools;

/**
 * Stand-in name for the Compose Composer (shouldExecute, skipToGroupEnd, changed, rememberedValue,
 * updateRememberedValue); implemented by compose.StandInComposer.
 */
public interface Channel {
    boolean accept(int changedBit, boolean mayRun);

    void close();

    boolean check(Object value);

    Object peek();

    void attach(Object value);
}
