/*
 * Each instance stores one ChainLog made by ChainLogs.ofMillis with FALSE.
 */
package app.model2;

import app.model2.ChainLog;
import app.model2.ChainLogs;

public final class Flags {
  public final ChainLog chainLog;

  public Flags() {
    this.chainLog = ChainLogs.ofMillis(
        Boolean.FALSE);
  }
}
