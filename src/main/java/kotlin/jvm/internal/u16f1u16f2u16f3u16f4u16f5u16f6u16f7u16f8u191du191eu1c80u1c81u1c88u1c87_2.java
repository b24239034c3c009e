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
    public final int kind;
    // the iterated source
    public final Object source;
    // current position; counts down for an array store
    public int index;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.index < ((Object[])this.source).length;
            }
            case 1: {
                return this.index < ((byte[])this.source).length;
            }
            case 2: {
                return this.index < ((int[])this.source).length;
            }
            case 3: {
                return this.index < ((long[])this.source).length;
            }
            case 4: {
                return this.index < ((short[])this.source).length;
            }
            case 5: {
                return this.index < ((List)this.source).size();
            }
            case 6: {
                return ((Iterator)this.source).hasNext();
            }
            default: {
                return this.index > 0;
            }
        }
    }

    @Override
    public final Object next() {
        Object obj;
        Object object = null;
        switch (this.kind) {
            case 0: {
                try {
                    obj = ((Object[])this.source)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // The post-increment runs before the bounds check throws, so this undoes it
                    // and leaves the position at the array length.
                    --this.index;
                    ActivityHook.throwIndexOutOfBounds(arrayIndexOutOfBoundsException.getMessage());
                    // Reached only if the hook returns without throwing; the caller then gets
                    // null.
                    obj = object;
                }
                return obj;
            }
            case 1: {
                int n = this.index;
                if (n < ((byte[])this.source).length) {
                    // The position advances only after the bounds check, so a failed call leaves
                    // it unchanged.
                    this.index = n + 1;
                    obj = new ByteBox(((byte[])this.source)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 2: {
                int n = this.index;
                if (n < ((int[])this.source).length) {
                    this.index = n + 1;
                    obj = new IntBox(((int[])this.source)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 3: {
                int n = this.index;
                if (n < ((long[])this.source).length) {
                    this.index = n + 1;
                    obj = new LongBox(((long[])this.source)[n]);
                } else {
                    ActivityHook.throwIndexOutOfBounds(String.valueOf(n));
                    obj = object;
                }
                return obj;
            }
            case 4: {
                int n = this.index;
                if (n < ((short[])this.source).length) {
                    this.index = n + 1;
                    obj = new ShortBox(((short[])this.source)[n]);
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
                return ((List)this.source).get(this.index++);
            }
            case 6: {
                int n = this.index;
                // The position doubles as the index handed out with each element, starting at 0.
                this.index = n + 1;
                // A negative index means the int position wrapped after 2147483647 elements; the
                // source is not read then.
                if (n >= 0) return new IndexedValue(n, ((Iterator)this.source).next());
                CollectionsKt.throwIndexOverflow();
                // Throwing null raises NullPointerException if the helper returned.
                throw null;
            }
        }
        // Array store: the position counts remaining elements.
        ArrayStore store = (ArrayStoreImpl)this.source;
        int n = store.size;
        int n2 = this.index;
        this.index = n2 - 1;
        // Index is size minus remaining, e.g. size 5 reads element 0 at remaining 5 and element 4
        // at remaining 1; size is reread on each call.
        return store.elements[n - n2];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(Object[] objectArray) {
        this.kind = 0;
        // getClass() throws NullPointerException at once for a null array, before the field is
        // set.
        objectArray.getClass();
        this.source = objectArray;
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(ArrayStoreImpl store) {
        // Kind 7 falls through to the array store path in hasNext and next.
        this.kind = 7;
        this.source = store;
        int n = store.size;
        this.index = n;
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(Iterator iterator) {
        this.kind = 6;
        // Rejects a null iterator before it is stored.
        iterator.getClass();
        this.source = iterator;
    }

    /**
     * The source must match the given kind or the casts in hasNext and next throw
     * ClassCastException; the position starts at 0, so kinds above 6 report no elements.
     */
    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c88u1c87_2(int n, Object object) {
        this.kind = n;
        this.source = object;
    }
}
