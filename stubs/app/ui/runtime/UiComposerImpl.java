package app.ui.runtime;

/**
 * Stand-in name for the Compose ComposerImpl; compose.StandInComposer extends it. A class, not an
 * interface, because the files read its fields.
 */
public abstract class UiComposerImpl extends runtime.ComposeContextImpl implements UiComposer {
    public abstract boolean shouldRun(int changedBit, boolean mayRun);

    public abstract app.ui.runtime.internal.LocalValues currentLocals();

    public abstract void createNode();

    public abstract void useNode();

    public abstract void startReusableNode();

    public abstract Object consume(UiLocal local);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void end(boolean node);

    public abstract void startGroup(int key);

    public abstract void skipToGroupEnd();
}
