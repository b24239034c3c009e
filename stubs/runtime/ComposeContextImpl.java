package runtime;

/**
 * Stand-in name for the Compose ComposerImpl (app.ui.runtime.UiComposerImpl extends it, and it
 * extends app.ui.BubbleComposer; compose.StandInComposer is the one composer). A class, as the files read its fields.
 */
public abstract class ComposeContextImpl extends app.ui.BubbleComposer implements ComposeContext {
    /** compositeKeyHashCode; the stand-in keeps no keys. */
    public long keyHash;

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
