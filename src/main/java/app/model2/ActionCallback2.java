/*
 * Implements Delegate with a run method that does nothing.
 */
package app.model2;

import app.model2.Delegate;

public final class ActionCallback2 implements Delegate {
  @Override
  public void run() {
  }
}
