/*
 * Applies a palette to a composer call, using a binding and two boolean fields fixed at
 * construction. invoke casts its arguments to a composer and an integer flag set, then asks
 * resolve whether to run. If resolve returns true, it fetches the current palette, may swap in a
 * fixed set of colors, and passes the result with the binding to PaletteProvider.apply. If resolve
 * returns false, it calls release instead.
 */
package components;

import model.BubbleComposer;
import app.model2.RequestSource;
import binding.Binding;
import kotlin.jvm.functions.Function2;
import ClockCodec.ColorSpanFormatter;
import ClockCodec.Closeables;
import kotlin.Unit;
import app.codec4.StringTable;
import palette.Palette;
import palette.PaletteKey;
import providers.PaletteProvider;

public final class FlagHolder implements Function2 {

  public final boolean FIELD_DELTA;
  public final boolean FIELD_EPSILON;
  public final Binding FIELD_ZETA;

  public FlagHolder(boolean delta, boolean epsilon, Binding zeta) {
    this.FIELD_DELTA = delta;
    this.FIELD_EPSILON = epsilon;
    this.FIELD_ZETA = zeta;
  }

  @Override
  public final Object invoke(Object self, Object arg) {
    RequestSource source = (RequestSource) self;
    int flags = (Integer) arg;
    StringTable.ensure(1685);
    // the low two bits of the flags decide whether this pass has to run
    boolean rawFlag = (flags & 3) != 2;
    // Worked numbers: flags 2 gives rawFlag false and nibble 0, flags 3 gives rawFlag true and
    // nibble 1, and flags 0 gives rawFlag true and nibble 0.
    int nibble = flags & 1;

    BubbleComposer composer = (BubbleComposer) source;
    if (composer.resolve(nibble, rawFlag)) {
      Palette chain = (Palette) composer.fetch(PaletteKey.CURRENT);
      // the first flag keeps the fetched palette unchanged
      if (!this.FIELD_DELTA) {
        // If set, the copy uses the BLACK constant for the first two colors, followed by two gray
        // colors. Otherwise it uses one light color twice, then WHITE and another light color. The
        // last two arguments are the same in both branches.
        if (this.FIELD_EPSILON) {
          long black = Closeables.BLACK;
          chain = Palette.copy(
              chain,
              black,
              black,
              ColorSpanFormatter.color(0xFF242424L),
              ColorSpanFormatter.color(0xFF2E2E2EL),
              0xBFFFFFFF,
              0x1FF6FD
          );
        } else {
          chain = Palette.copy(
              chain,
              ColorSpanFormatter.color(0xFFF4F5F8L),
              ColorSpanFormatter.color(0xFFF4F5F8L),
              Closeables.WHITE,
              ColorSpanFormatter.color(0xFFEAEDF2L),
              0xBFFFFFFF,
              0x1FF6FD
          );
        }
      }
      PaletteProvider.apply(
          chain,
          null,
          this.FIELD_ZETA,
          composer,
          0
      );
    } else {
      composer.release();
    }
    return Unit.INSTANCE;
  }
}
