/*
 * Shares one anonymous instance and a ViewFinder for slot 25, built with 0.
 */
package app.model2;

import app.model2.ViewFinder;
import app.slots.Slot;

public abstract class BandLookup {
  public static final BandLookup INSTANCE = new BandLookup() { };
  public static final ViewFinder SLOT_25 = new ViewFinder(new Slot(25), 0);
}
