/*
 * Adapts a stored set of sixteen values into a two-argument function. The constructor captures the
 * values into final fields. Each invoke casts its first argument to a RequestSource and derives
 * two flag words through Flags.mask. It then hands everything to ActionTask.run and returns Unit.
 */
package app.adapter;

import app.calls.FunctionsAdapterCall;
import compose.Flags;
import app.model2.RequestSource;
import app.factory.Factory;
import app.functions.Merge;
import app.functions.Value2;
import kotlin.Unit;
import app.render.Render;
import app.style.Attributes;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
   /**
    * Fields follow the constructor's parameter order and are final, so every invoke call forwards
    * the same captured values.
    */
   public final FunctionsAdapterCall FIELD_DELTA;
   public final String FIELD_EPSILON;
   public final TupleModel FIELD_ZETA;
   public final String FIELD_ETA;
   public final TupleModel FIELD_THETA;
   public final Value2 FIELD_IOTA;
   public final Function2 FIELD_KAPPA;
   public final Factory adjustFloatingView;
   public final Merge blurShader;
   public final Render shadowOffset;
   public final boolean shadowPaint;
   public final boolean rimPaint;
   public final Attributes blurPaint;
   public final int fillPaint;
   public final int clipPath;
   public final int darkPaint;
   public DispatchCall(
      FunctionsAdapterCall functionscall,
      String s,
      TupleModel tuplemodel,
      String s1,
      TupleModel tuplemodel1,
      Value2 value2,
      Function2 combiner,
      Factory factory,
      Merge merge,
      Render render,
      boolean z,
      boolean z1,
      Attributes attributes,
      int i,
      int i1,
      int i2
   ) {
      // References are stored as given; no argument is checked for null here.
      this.FIELD_DELTA = functionscall;
      this.FIELD_EPSILON = s;
      this.FIELD_ZETA = tuplemodel;
      this.FIELD_ETA = s1;
      this.FIELD_THETA = tuplemodel1;
      this.FIELD_IOTA = value2;
      this.FIELD_KAPPA = combiner;
      this.adjustFloatingView = factory;
      this.blurShader = merge;
      this.shadowOffset = render;
      this.shadowPaint = z;
      this.rimPaint = z1;
      this.blurPaint = attributes;
      this.fillPaint = i;
      this.clipPath = i1;
      this.darkPaint = i2;
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      // A first argument of another type throws ClassCastException here, while null passes
      // through; the second argument is never read.
      RequestSource requestsource = (RequestSource)object;
      // the first flag word always gets its lowest bit set before masking
      int k = Flags.mask(this.fillPaint | 1);
      // Unlike the first word, this one is masked unchanged. For example, fillPaint 4 becomes 5
      // before masking and fillPaint 5 stays 5, while clipPath goes in as is.
      int j = Flags.mask(this.clipPath);
      // Arguments go in field order, then the request source, then the two masked words, then
      // darkPaint without masking.
      ActionTask.run(
         this.FIELD_DELTA,
         this.FIELD_EPSILON,
         this.FIELD_ZETA,
         this.FIELD_ETA,
         this.FIELD_THETA,
         this.FIELD_IOTA,
         this.FIELD_KAPPA,
         this.adjustFloatingView,
         this.blurShader,
         this.shadowOffset,
         this.shadowPaint,
         this.rimPaint,
         this.blurPaint,
         requestsource,
         k,
         j,
         this.darkPaint
      );
      // Unless run throws, the result is always Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
