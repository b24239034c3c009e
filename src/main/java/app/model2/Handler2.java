/*
 * Interface with no methods, implemented here by Forwarder and ModuleDownloader.
 */
package app.model2;

public interface Handler2 {
}
