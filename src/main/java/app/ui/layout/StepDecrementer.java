/*
 * Lowers the shared AltConstructorBinder.COUNTER by one each time decrement is called.
 */
package app.ui.layout;

import tools.Counter;
import tools.Step;

public final class StepDecrementer implements Step {
  public StepDecrementer() {
  }

  @Override
  public final void decrement() {
    Counter counter = AltConstructorBinder.COUNTER;
    counter.set(counter.get() - 1);
  }
}
