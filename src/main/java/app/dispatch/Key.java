/*
 * Carries a key whose identity is clipPath plus extraKey; combiner travels along but never affects
 * equality or hashing. save and restore move clipPath and combiner through a Snapshot.
 */
package app.dispatch;

import app.bundle.Entry;
import app.coroutine.Hashing;
import task.flow.Step;
import kotlin.jvm.functions.Function2;

final class Key extends Step
{
    public final ActivityHook clipPath;
    public final Function2 combiner;
    public final Object extraKey;

    public Key(ActivityHook clipPath, Function2 combiner, Object extraKeyObject)
    {
        this.clipPath = clipPath;
        this.combiner = combiner;
        extraKey = extraKeyObject;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            // Requires the exact Key class, so keys differing only in combiner still compare
            // equal.
            if (obj == null || Key.class != obj.getClass())
            {
                return false;
            }

            Key key = (Key)obj;

            // clipPath is compared by reference and extraKey by equals, so extraKey must be
            // non-null.
            if (clipPath != key.clipPath || !extraKey.equals(key.extraKey))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Leaves combiner out, matching equals.
        return Hashing.combineHash(clipPath.hashCode()*31, 31, false) + extraKey.hashCode();
    }

    @Override
    public final Entry save()
    {
        // extraKey is not recorded in the snapshot.
        Snapshot keyValue = new Snapshot();
        keyValue.clipPath = clipPath;
        keyValue.combiner = combiner;
        return keyValue;
    }

    /*
     * Copies this key's state into the given entry.
     */
    @Override
    public final void restore(Entry entry)
    {
        // Throws ClassCastException unless entry is a Snapshot, such as one returned by save.
        Snapshot snapshot = (Snapshot)entry;
        snapshot.clipPath = clipPath;
        snapshot.combiner = combiner;
    }
}
