/*
 * Appends entries to a holder's list. Each write wraps its four values in an immutable Entry and
 * adds it in call order, with no check for duplicates. position is only stored; nothing here sorts
 * by it.
 */
package app.dispatch4;

/** Registers one fixed entry (title, summary, position, content block) with a holder. */
public final class Sink {
    private Sink() {
    }

    public static void write(Actions.ActionHolder holder, String title, String summary, int position, Object block) {
        holder.entries.add(new Entry(title, summary, position, block));
    }

    /** One registered entry. */
    public static final class Entry {
        public final String title;
        public final String summary;
        public final int position;
        public final Object block;

        Entry(String title, String summary, int position, Object block) {
            this.title = title;
            this.summary = summary;
            this.position = position;
            this.block = block;
        }
    }
}
