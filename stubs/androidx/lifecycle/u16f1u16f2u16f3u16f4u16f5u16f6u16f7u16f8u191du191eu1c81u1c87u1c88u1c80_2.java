package androidx.lifecycle;

/**
 * Stand-in for the obfuscated library class that app.coroutine.Hashing's bind outline calls (a
 * getter whose result is notified, and a setter of a long); the class is not in the tree and
 * keeps the long it is given.
 */
public class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2 {
    public long value;

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c81u1c87u1c88u1c80_2 ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ() {
        return this;
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ() {
    }

    public void ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲈᲁᲇᲀ(long value) {
        this.value = value;
    }
}
