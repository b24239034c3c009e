package composer;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface CompositionRecorder extends CompositionScope {
    boolean shouldRun(int changedBit, boolean mayRun);

    void skipGroup();
}
