package runtime;

/**
 * Stand-in name for the Compose ComposerImpl, the top of its names (app.ui.runtime.UiComposerImpl
 * extends it; compose.StandInComposer implements it). A class, as the files read its fields.
 */
public abstract class ComposeContextImpl implements ComposeContext {
    /** compositeKeyHashCode; the stand-in keeps no keys. */
    public long keyHash;
    /** Whether nodes are being inserted: always, as every body runs once. */
    public boolean inserting = true;

    public abstract boolean shouldRun(int changedBit, boolean mayRun);

    public abstract Object cachedValue();

    public abstract void updateCachedValue(Object value);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract content.LocalValues currentLocals();

    public abstract void startNode();

    public abstract void createNode();

    public abstract void useNode();

    public abstract void skipToGroupEnd();
}
