package androidx.lifecycle;

/**
 * Stand-in for Compose's TypefaceDirtyTracker: the resolved font's typeface, chained to the tracker before it.
 * app.coroutine.Hashing's bind outline also calls it under this name (a getter whose result is
 * notified, and a setter of a long, which it keeps).
 */
public final class TypefaceDirtyTracker {
    public final Object typeface;
    public final Object head;
    public long value;

    public TypefaceDirtyTracker(Object resolved, Object previous) {
        this.typeface = ((app.scope.Token) resolved).face;
        this.head = previous;
    }

    public TypefaceDirtyTracker ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ() {
        return this;
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ() {
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲈᲁᲇᲀ(long value) {
        this.value = value;
    }
}
