/*
 * Keeps registered entries in one mutable list, in the order they were added.
 */
package Actions;

import java.util.ArrayList;
import java.util.List;

/** A holder that fixed entries are registered with (SwitchFunction 10, through Sink.write), in order. */
public class ActionHolder {
    public final List<app.dispatch4.Sink.Entry> entries = new ArrayList<>();
}
