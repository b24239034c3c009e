/*
 * A single method, load, returns the entries as an Iterable; ConfigItem calls it inside its block.
 */
package data;

import model.Entry;

/** Where SuspendStep loads its entries from; the host side hands one in through RepositoryHolder. */
public interface EntryRepository {
    Iterable<Entry> load();
}
