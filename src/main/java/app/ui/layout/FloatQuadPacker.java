/*
 * Accepts four float arguments, packs the first two into one long, and passes the result with the
 * other two to FloatPair.pack on the pair and bits it holds.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class FloatQuadPacker
        implements Function4
{
    public final Pairs.FloatPair pair;
    public final long bits;

    public FloatQuadPacker(final Pairs.FloatPair pair, final long bits) {
        this.pair = pair;
        this.bits = bits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each argument must be a boxed Float at runtime, or the cast throws.
        final float x = (float)o;
        final float y = (float)o2;
        final float primary = (float)o3;
        final float secondary = (float)o4;
        // x and y are packed into the high and low 32 bits of one long
        Pairs.FloatPair.pack(this.pair, this.bits, primary, ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), secondary, null, 112);
        return Unit.INSTANCE;
    }
}
