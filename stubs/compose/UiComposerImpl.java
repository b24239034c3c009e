package compose;

/** The composer (ComposerImpl) under the name app/chat/toolbar/Owner.kt casts it to. */
public interface UiComposerImpl extends UiComposer {
    boolean shouldRun(int changedBit, boolean mayRun);

    void skipGroup();

    void startGroup(int key);

    void endGroup(boolean unused);

    boolean hasChanged(Object value);

    Object storedValue();

    void updateStoredValue(Object value);
}
