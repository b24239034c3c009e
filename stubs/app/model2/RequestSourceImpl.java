package app.model2;

/** Stand-in name for the Compose ComposerImpl (changed, shouldExecute, startReplaceGroup, rememberedValue, updateRememberedValue, endReplaceGroup, skipToGroupEnd); implemented by compose.StandInComposer. */
public interface RequestSourceImpl extends RequestSource {
    boolean supports(boolean value);

    boolean accepts(Object value);

    boolean shouldDraw(int changedBit, boolean mayRun);

    void begin(int key);

    boolean prepare(Object value);

    Object current();

    void store(Object value);

    void flush(boolean unused);

    void cancel();
}
