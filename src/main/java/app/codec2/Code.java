/*
 * Builds shared constants once, in a static initializer: a pair of NaN floats, a binding made from
 * slots 25 and 26, and a holder that wraps two floats packed into one long. The holder must be
 * built after packedFloatBits is assigned, because it wraps that value.
 */
package app.codec2;

import app.chat.toolbar.BindingTask;
import app.chat.toolbar.FloatPair;
import app.chat.toolbar.PackedHolder;
import app.dispatch.Slots2;
import app.values.PackedValue;

public abstract class Code {

    public static final FloatPair nanPair = new FloatPair(Float.NaN, Float.NaN);
    public static final BindingTask defaultBinding;
    public static final long packedFloatBits;
    public static final PackedHolder packedHolder;

    static {
        Slots2 first = new Slots2(25);
        Slots2 second = new Slots2(26);
        defaultBinding = new BindingTask(first, second);
        // 0.01f in the high 32 bits and 0.01f in the low 32 bits
        packedFloatBits = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 4294967295L;
        // The low half is masked with 4294967295L so that sign extension of the int cannot
        // overwrite the high half.
        packedHolder = new PackedHolder(new PackedValue(packedFloatBits));
    }
}
