package app.chain;

/** Stand-in name for the Compose ComposerImpl (shouldExecute, rememberedValue, updateRememberedValue, skipToGroupEnd, startReplaceGroup, changed, changedInstance, endReplaceGroup); implemented by compose.StandInComposer. */
public interface Context extends UiComposer {
    boolean isReady(int changedBit, boolean mayRun);

    Object getPending();

    void setPending(Object value);

    void markDone();

    void setMode(int key);

    boolean isActive(Object value);

    boolean isInstanceActive(Object value);

    void setFlag(boolean unused);
}
