/*
 * Adds a no-argument refresh operation to the Brush type it extends.
 */
package app.pages;

public interface ComposeView extends Brush {
    void refresh();
}
