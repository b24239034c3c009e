/*
 * Immutable Handler2 holding an arbitrary value, paired with a Source.Item stored as origin.
 */
package app.model2;

public final class ModuleDownloader implements Handler2 {

    public final Object value;
    public final Source.Item origin;

    public ModuleDownloader(Object value, Source.Item origin) {
        this.value = value;
        this.origin = origin;
    }
}
