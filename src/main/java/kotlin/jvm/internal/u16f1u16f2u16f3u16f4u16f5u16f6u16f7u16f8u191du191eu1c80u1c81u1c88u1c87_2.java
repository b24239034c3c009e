package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.List;

import box.ByteBox;
import box.IntBox;
import box.LongBox;
import box.ShortBox;
import dispatch.ActivityHook;
import hooks.HookInterceptor;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import storage.ArrayStore;
import storage.ArrayStoreImpl;
import kotlin.collections.CollectionsKt;

public class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2
implements Iterator,
KMappedMarker {
    // source kind: 0 Object[], 1 byte[], 2 int[], 3 long[], 4 short[], 5 list, 6 indexed iterator, otherwise an array store
    public final int ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ;
    // the iterated source
    public final Object ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ;
    // current position; counts down for an array store
    public int ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;

    @Override
    public final boolean hasNext() {
        switch (this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ) {
            case 0: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((Object[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length;
            }
            case 1: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((byte[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length;
            }
            case 2: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((int[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length;
            }
            case 3: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((long[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length;
            }
            case 4: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((short[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length;
            }
            case 5: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ < ((List)this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).size();
            }
            case 6: {
                return ((Iterator)this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).hasNext();
            }
            default: {
                return this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ > 0;
            }
        }
    }

    @Override
    public final Object next() {
        Object obj;
        Object object = null;
        switch (this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ) {
            case 0: {
                try {
                    obj = ((Object[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ)[this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // The post-increment runs before the bounds check throws, so this undoes it
                    // and leaves the position at the array length.
                    --this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                    ActivityHook.throwIndexOutOfBounds(arrayIndexOutOfBoundsException.getMessage());
                    // Reached only if the hook returns without throwing; the caller then gets
                    // null.
                    obj = object;
                }
                return obj;
            }
            case 1: {
                int n = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                if (n < ((byte[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length) {
                    // The position advances only after the bounds check, so a failed call leaves
                    // it unchanged.
                    this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n + 1;
                    obj = new ByteBox(((byte[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 2: {
                int n = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                if (n < ((int[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length) {
                    this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n + 1;
                    obj = new IntBox(((int[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 3: {
                int n = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                if (n < ((long[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length) {
                    this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n + 1;
                    obj = new LongBox(((long[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 4: {
                int n = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                if (n < ((short[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).length) {
                    this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n + 1;
                    obj = new ShortBox(((short[])this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 5: {
                // The bounds check goes through hasNext, so the position is never advanced past
                // size.
                if (!this.hasNext()) {
                    HookInterceptor.throwNoSuchElement();
                    return object;
                }
                return ((List)this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).get(this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ++);
            }
            case 6: {
                int n = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
                // The position doubles as the index handed out with each element, starting at 0.
                this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n + 1;
                // A negative index means the int position wrapped after 2147483647 elements; the
                // source is not read then.
                if (n >= 0) return new IndexedValue(n, ((Iterator)this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ).next());
                CollectionsKt.throwIndexOverflow();
                // Throwing null raises NullPointerException if the helper returned.
                throw null;
            }
        }
        // Array store: the position counts remaining elements.
        ArrayStore store = (ArrayStoreImpl)this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ;
        int n = store.size;
        int n2 = this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n2 - 1;
        // Index is size minus remaining, e.g. size 5 reads element 0 at remaining 5 and element 4
        // at remaining 1; size is reread on each call.
        return store.elements[n - n2];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(Object[] objectArray) {
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ = 0;
        // getClass() throws NullPointerException at once for a null array, before the field is
        // set.
        objectArray.getClass();
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = objectArray;
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(ArrayStoreImpl store) {
        // Kind 7 falls through to the array store path in hasNext and next.
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ = 7;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = store;
        int n = store.size;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = n;
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(Iterator iterator) {
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ = 6;
        // Rejects a null iterator before it is stored.
        iterator.getClass();
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = iterator;
    }

    /**
     * The source must match the given kind or the casts in hasNext and next throw
     * ClassCastException; the position starts at 0, so kinds above 6 report no elements.
     */
    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(int n, Object object) {
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ = n;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = object;
    }
}
