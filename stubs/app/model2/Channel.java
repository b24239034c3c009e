package app.model2;

/**
 * Stand-in name for the Compose Composer (as the grid, section, link and toggles code casts it);
 * implemented by compose.StandInComposer. Its two fields are Composer.inserting (the stand-in never
 * inserts into an existing slot table) and compositeKeyHash.
 */
public interface Channel extends RequestSource {
    /** shouldExecute and skipToGroupEnd (the text field decoration's lambda). */
    boolean shouldExecute(int changedBit, boolean mayRun);

    void skipToGroupEnd();

    boolean pending = false;
    /**
     * Interface fields are constants, so the composite key hash here is always 0, while Compose's
     * changes with the position in the composition.
     */
    long timestamp = 0L;

    // shouldExecute under these names.
    boolean tryAcquire(int changedBit, boolean mayRun);

    boolean shouldRun(int changedBit, boolean mayRun);

    boolean isReady(int changedBit, boolean mayRun);

    boolean shouldRender(int changedBit, boolean mayRun);

    // skipToGroupEnd under these names.
    void release();

    void skipGroup();

    void skipRest();

    // changed / changedInstance.
    boolean changed(Object value);

    boolean changedInt(int value);

    boolean check(int value);

    boolean changedRef(Object value);

    // rememberedValue / updateRememberedValue.
    Object storedValue();

    Object current();

    Object getCurrent();

    Object pending();

    void storeValue(Object value);

    void update(Object value);

    void setSlot(Object value);

    void remember(Object value);

    // startReplaceGroup / endReplaceGroup.
    void startGroup(int key);

    void endGroup(boolean unused);

    // A layout node: createNode / useNode open it, endNode (setReady) closes it.
    void commit();

    void rollback();

    void setReady(boolean unused);

    locals.LocalValues getSnapshot();

    // The names app/hook4/DispatchFunction gives: inserting, compositeKeyHash, shouldExecute,
    // updateRememberedValue, currentCompositionLocalMap, createNode / useNode and endNode.
    boolean closed = false;
    long token = 0L;

    boolean check(int changedBit, boolean mayRun);

    void attach(Object value);

    app.locals.Handle open();

    void finishNow();

    void finishLater();

    void release(boolean node);
}
