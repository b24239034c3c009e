/*
 * Accepts six arguments as floats, packs x and y into one long and width and height into another,
 * then passes both longs with the two remaining floats to FloatPair.packRegion on its stored pair
 * and bits.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

public final class FloatSextetPacker
        implements Function6<Float, Float, Float, Float, Object, Number, Object>
{
    public final Pairs.FloatPair pair;
    public final long bits;

    public FloatSextetPacker(final Pairs.FloatPair pair, final long bits) {
        this.pair = pair;
        this.bits = bits;
    }

    @Override
    public final Object invoke(final Float n, final Float n2, final Float n3, final Float n4, final Object o, final Number n5) {
        final float x = n;
        final float y = n2;
        final float width = n3;
        final float height = n4;
        // The Object argument must be a Float at runtime for this cast to succeed.
        final float primary = (float)o;
        // Although typed as Number, this argument must be a Float, or the cast throws
        // ClassCastException.
        final float secondary = (Float)n5;
        // Each pair of floats is packed into the high and low 32 bits of one long
        long position = ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        // The size long uses the same layout as position, so width 1.0f puts 0x3F800000 in the
        // high 32 bits.
        Pairs.FloatPair.packRegion(this.pair, this.bits, position, (long)Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), primary, secondary, 416);
        return Unit.INSTANCE;
    }
}
