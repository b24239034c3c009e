/*
 * A mutable flag object that starts true and is shared by reference.
 */
package app.chat.toolbar;

/** A dialog's shown state: enabled while it shows; its dismiss (Anchor) clears it. */
public class ActionTask {
    public boolean enabled = true;
}
