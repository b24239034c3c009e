/*
 * Holds mutable public state with no behavior: an enabled flag, eight action callbacks, two
 * records and one handle.
 */
package app.state2;

import app.records.Record;
import app.shapes.Handle;

public final class Boid {
    /**
     * Starts false, since Java defaults boolean fields to false.
     */
    public boolean enabled;

    public ActionCallback primary;
    public ActionCallback secondary;
    public ActionCallback tertiary;
    public ActionCallback quaternary;
    public ActionCallback quinary;
    public ActionCallback senary;
    public ActionCallback septenary;
    public ActionCallback octonary;

    public Record nonary;
    public Record denary;

    public Handle undenary;
}
