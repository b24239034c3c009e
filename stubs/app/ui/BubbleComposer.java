package app.ui;

/**
 * Stand-in name for the Compose ComposerImpl, the top of its names (runtime.ComposeContextImpl and
 * app.ui.runtime.UiComposerImpl extend it; compose.StandInComposer is the one composer). A class,
 * as the files read its fields.
 */
public abstract class BubbleComposer implements ActivityRef {
    /** compositeKeyHashCode; the stand-in keeps no keys. */
    public long token;
    /** Whether nodes are being inserted: always, as every body runs once. */
    public boolean inserting = true;

    public abstract boolean check(int changedBit, boolean mayRun);

    public abstract ChoiceModel.Outcome session();

    public abstract void insertNode();

    public abstract void reuseNode();

    public abstract void log(int key);

    public abstract Object unwrap(app.theme.PaletteKey local);

    public abstract void setBusy(boolean node);

    public abstract void skip();
}
