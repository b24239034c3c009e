/*
 * Supplies the records of one source, chosen by id, to the loading coroutine in ConfigItem.
 */
package app.model3;

import app.records.RecordItem;

/** Where HookRecord loads the records of one source from; the host side hands one in. */
public interface RecordSource {
    Iterable<RecordItem> load(int sourceId);
}
