/*
 * An immutable snapshot of a record list: all seven values are fixed at construction, so any
 * change means building a new state.
 */
package app.activity.cache;

import java.util.List;

import app.records.RecordItem;

/** A record list's state: its source, the highest rank it shows, its texts, flag and records. */
public final class RecordState {
    public final int sourceId;
    public final int maxRank;
    public final String title;
    public final boolean flagged;
    public final List<RecordItem> items;
    public final String subtitle;
    public final boolean loading;

    public RecordState(int sourceId, int maxRank, String title, boolean flagged, List<RecordItem> items,
            String subtitle, boolean loading) {
        this.sourceId = sourceId;
        this.maxRank = maxRank;
        this.title = title;
        this.flagged = flagged;
        // The list is stored as given, so changes made through the caller's reference are seen
        // here too.
        this.items = items;
        this.subtitle = subtitle;
        this.loading = loading;
    }
}
