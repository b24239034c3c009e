/*
 * Adapts captured state into a two-argument Kotlin function that forwards to Combiners.combine.
 * The constructor stores eleven values; each invoke call casts its first argument to a
 * RequestSource and converts the two int fields through FlagBits.toBits. It then hands the stored
 * values, the source and both converted ints to combine, and returns Unit.
 */
package app.async;

import app.bundle.Config;
import app.bundle.Meta;
import kotlin.Unit;
import app.combine.Combiners;
import app.dexmatch.Token;
import app.dispatch.Entry;
import app.dispatch.Limits;
import kotlin.jvm.functions.Function1;
import app.tools.FlagBits;
import app.model2.RequestSource;
import kotlin.jvm.functions.Function2;

public final class Boid implements Function2 {
  public final Config config;
  public final HookedMethod hookedMethod;
  public final Limits limits;
  public final app.model2.Flags flags;
  public final boolean enabled;
  public final Token token;
  public final Meta meta;
  public final Entry adjustFloatingView;
  public final Function1 blurShader;
  public final int shadowOffset;
  public final int shadowPaint;

  /**
   * Stores every argument as given, with no null or range checks, so invoke later sees exactly
   * these values.
   */
  public Boid(Config config, HookedMethod hookedMethod, Limits limits, app.model2.Flags flags, boolean enabled, Token token, Meta meta, Entry adjustFloatingView, Function1 blurShader, int shadowOffset, int shadowPaint) {
    this.config = config;
    this.hookedMethod = hookedMethod;
    this.limits = limits;
    this.flags = flags;
    this.enabled = enabled;
    this.token = token;
    this.meta = meta;
    this.adjustFloatingView = adjustFloatingView;
    this.blurShader = blurShader;
    this.shadowOffset = shadowOffset;
    this.shadowPaint = shadowPaint;
  }

  @Override
  public final Object invoke(Object arg, Object value) {
    // A non-null argument of another type fails here with ClassCastException before combine runs,
    // while null passes the cast.
    RequestSource source = (RequestSource) arg;
    Config config = this.config;
    HookedMethod hookedMethod = this.hookedMethod;
    Limits limits = this.limits;
    app.model2.Flags flags = this.flags;
    boolean enabled = this.enabled;
    Token token = this.token;
    Meta meta = this.meta;
    Entry adjustFloatingView = this.adjustFloatingView;
    Function1 blurShader = this.blurShader;
    int shadowOffset = this.shadowOffset;
    int shadowPaint = this.shadowPaint;
    // OR with 1 forces the lowest bit on before conversion, so 4 becomes 5 and 5 stays 5, whereas
    // shadowPaint is converted unchanged.
    int offsetBits = FlagBits.toBits(shadowOffset | 1);
    int paintBits = FlagBits.toBits(shadowPaint);
    // The source goes after blurShader and before the two converted ints, so any change to
    // combine's parameter order must be matched here.
    Combiners.combine(config, hookedMethod, limits, flags, enabled, token, meta, adjustFloatingView, blurShader, source, offsetBits, paintBits);
    // Every call returns Unit.INSTANCE, whatever combine does.
    return Unit.INSTANCE;
  }
}
