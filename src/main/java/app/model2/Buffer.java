/*
 * Shares ViewFinders for slots 21 to 24, each built with 1.
 */
package app.model2;

import app.model2.ViewFinder;
import app.slots.Slot;

public abstract class Buffer {
  /**
   * These pass 1, unlike BandLookup's slot 25 entry, which passes 0.
   */
  public static final ViewFinder SLOT_21 = new ViewFinder(new Slot(21), 1);

  public static final ViewFinder SLOT_22 = new ViewFinder(new Slot(22), 1);

  public static final ViewFinder SLOT_23 = new ViewFinder(new Slot(23), 1);

  public static final ViewFinder SLOT_24 = new ViewFinder(new Slot(24), 1);
}
