/*
 * Holds a shared Boid and, when the class first loads, sets up preset tables through four
 * schedulers, configuring then registering each pair.
 */
package app.model2;

import app.config.Config;
import app.presets.PresetTables;
import app.scheduling.Task;
import app.util.Scheduler;

public abstract class ActionCallback {
  public static final Boid BOID = new Boid();

  static {
    PresetTables.configure(Scheduler.create(300, new Config(), 2), 2);
    PresetTables.register(Scheduler.create(250, new Config(), 2), 2);
    // The second pair shares one default task instead of building a fresh Config for each.
    final var task = Task.DEFAULT;
    PresetTables.configure(Scheduler.create(300, task, 2), 2);
    PresetTables.register(Scheduler.create(150, task, 2), 2);
  }
}
