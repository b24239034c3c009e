/*
 * Routes one argument to one of two behaviours chosen by variant. Variant 0 unpacks two floats
 * from a FloatPair, reports them to an ActionCallback, and hands that callback two packers bound
 * to the same pair. Any other variant reads two float suppliers and applies scale, offset, alpha
 * and time to a Code.
 */
package app.ui.layout;

import app.model2.ItemValue;
import app.codec4.StringTable;
import app.render.Code;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiquadState
        implements Function1
{
    // Selects which of the two behaviours invoke runs
    public final int           variant;
    public final Object        first;
    public final Object        second;
    /**
     * In variant 0 this is handed to both packers; otherwise it becomes the Code's time.
     */
    public final long   packed;

    public BiquadState(final Object first, final Object second, final long packed, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.packed = packed;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                // These casts throw ClassCastException if first, second or the argument do not
                // match the variant.
                final ActionCallback callback = (ActionCallback)this.first;
                final ItemValue item = (ItemValue)this.second;
                final Pairs.FloatPair pair = (Pairs.FloatPair)o;
                StringTable.check(1190);
                // The high and low 32 bits of bits() each hold a float
                callback.advance(item.key(), Float.intBitsToFloat((int)(pair.bits() >> 32)), Float.intBitsToFloat((int)(pair.bits() & 0xFFFFFFFFL)), pair.extra());
                // Both packers share this pair and packed value, so either one writes back into
                // the same pair.
                callback.render(new FloatQuadPacker(pair, this.packed), new FloatSextetPacker(pair, this.packed));
                break;
            }
            default: {
                final Function0 task = (Function0)this.first;
                final Function0 task2 = (Function0)this.second;
                final Code code = (Code)o;
                final float value = ((Number)task.invoke()).floatValue();
                // Maps the supplier's value linearly, so 0 gives 0.15 and 1 gives 1.0.
                final float scale = 0.85f * value + 0.15f;
                code.setScale(scale);
                // Offset is given the same value as scale.
                code.setOffset(scale);
                code.setAlpha(((Number)task2.invoke()).floatValue());
                code.setTime(this.packed);
                break;
            }
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
