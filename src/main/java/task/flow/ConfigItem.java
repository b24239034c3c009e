/*
 * Abstract Invocable whose subclasses must both read and replace one held Entry.
 */
package task.flow;

import app.graphics.bundle2.Entry;
import app.graphics.bundle2.Invocable;

public abstract class ConfigItem implements Invocable {
  public abstract Entry getEntry();
  public abstract void setEntry(Entry entry);
}
