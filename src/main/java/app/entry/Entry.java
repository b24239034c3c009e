/*
 * Declares value(), the accessor that yields an entry's key.
 */
package app.entry;

/** An entry of the settings home's pages (LoadPagesAction): value() is its key. */
public interface Entry {
    Object value();
}
