/*
 * Declares the callback that receives the selected tab index and an immediate flag.
 */
package app.draw;

/** Told the host's selected tab: the tab indicator. */
public interface PositionListener {
    void setForeground(int selectedIndex, boolean immediate);
}
