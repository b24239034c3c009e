package androidx.lifecycle;

/**
 * Stand-in for Compose's TypefaceDirtyTracker: the resolved font's typeface, chained to the tracker before it.
 * app.coroutine.Hashing's bind outline also calls it under this name (a getter whose result is
 * notified, and a setter of a long, which it keeps).
 */
public final class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2 {
    public final Object ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ;
    public final Object head;
    public long value;

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2(Object resolved, Object previous) {
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = ((app.scope.Token) resolved).face;
        this.head = previous;
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2 ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ() {
        return this;
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ() {
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲈᲁᲇᲀ(long value) {
        this.value = value;
    }
}
