/*
 * Adapts a two-argument callback into one call on Config.run: invoke takes a RequestSource and an
 * Integer, then hands the stored task, that source and Flags.of(7) to the stored config and
 * returns Unit.
 */
package app.dispatch2;

import app.model2.Tools.RequestSource;
import app.model2.Tools.Flags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function2 {
   public final int mode;
   public final Config config;
   public final Function0 task;

   public DispatchTask(Config config, Function0 task, int unused, int mode) {
      this.mode = mode;
      this.config = config;
      this.task = task;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int currentMode = this.mode;
      Unit outcome = Unit.INSTANCE;
      Config currentConfig = this.config;
      Function0 currentTask = this.task;
      // A first argument of any other type throws ClassCastException here, before config.run is
      // reached.
      RequestSource source = (RequestSource)first;
      // the second argument must be a non-null Integer
      ((Integer)second).intValue();
      // Every mode, including 0, runs the task with Flags.of(7) and returns Unit.
      switch(currentMode) {
      case 0:
         currentConfig.run(currentTask, source, Flags.of(7));
         return outcome;
      default:
         currentConfig.run(currentTask, source, Flags.of(7));
         return outcome;
      }
   }
}
