package Tools;

/**
 * The composer (ComposerImpl) under the name app/dispatch4/Owner.java and app/compose/host/DispatchTask
 * cast it to: shouldExecute, skipToGroupEnd (release, close), changed, rememberedValue,
 * updateRememberedValue; implemented by compose.StandInComposer.
 */
public interface Channel extends RequestSource {
    boolean accept(int changedBit, boolean mayRun);

    void release();

    void close();

    boolean check(Object value);

    Object peek();

    void attach(Object value);
}
