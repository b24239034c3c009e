/*
 * A holder that cannot be instantiated; its only member is the empty BubbleState interface.
 */
package app.ui.layout;

/** The value ActionTask's stage 2 sets; what it is, is not in the tree. */
public final class Bubbles {
    private Bubbles() {
    }

    public interface BubbleState {
    }
}
