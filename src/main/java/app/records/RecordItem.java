/*
 * An immutable record value: its rank and flag are fixed at construction.
 */
package app.records;

/** One loaded record: its rank and whether it is flagged. */
public final class RecordItem {
    public final int rank;
    public final boolean flagged;

    public RecordItem(int rank, boolean flagged) {
        this.rank = rank;
        this.flagged = flagged;
    }
}
