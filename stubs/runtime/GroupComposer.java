package runtime;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface GroupComposer extends ComposerApi {
    void startRestartGroup(int key);

    boolean changed(boolean value);

    boolean changedValue(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int changedBit, boolean mayRun);

    RestartScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(LocalValue local);

    void skipToGroupEnd();
}
