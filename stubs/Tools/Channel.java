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

    /** Text (app/locals/defaults/HookRecord's labels): the stand-in's Text leaf. */
    static void send(String text, app.layout.Chain modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed0, int changed1, int defaults) {
        app.ui.widgets.Widgets.text(text, modifier, color, fontSize, null, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (app.ui.runtime.UiComposerImpl) composer, changed0,
                changed1, defaults);
    }
}
