package app.ui.runtime;

/**
 * Stand-in name for the Compose ComposerImpl; compose.StandInComposer extends it. A class, not an
 * interface, because the files read its fields.
 */
public abstract class UiComposerImpl implements UiComposer {
    /** compositeKeyHashCode; the stand-in keeps no keys. */
    public long keyHash;
    /** Whether nodes are being inserted: always, as every body runs once. */
    public boolean inserting = true;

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
