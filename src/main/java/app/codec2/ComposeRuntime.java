/*
 * Holds one shared slot reference, built once from key 13 and the value 0.
 */
package app.codec2;

import app.keys.Key;
import app.tools.SlotRef;

public abstract class ComposeRuntime {

    public static final SlotRef defaultSlot;

    static {
        Key key = new Key(13);
        defaultSlot = new SlotRef(key, 0);
    }
}
