/*
 * Subclass of Entry whose string form is always the fixed text <Head>.
 */
package task.flow;

import app.graphics.bundle2.Entry;

public final class Anchor extends Entry {
  @Override public final String toString() { return "<Head>"; }
}
