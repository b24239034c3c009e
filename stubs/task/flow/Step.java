package task.flow;

/**
 * Stand-in for Compose's ModifierNodeElement, under the names the files give create and update
 * (copy/restore, createEntry/update, createEntry/applyTo) and for a state record's
 * create and assign (toMutable/copyTo, save/restore). The stand-in composer attaches no nodes,
 * so none of them is called.
 */
public abstract class Step {
    /**
     * Gives createEntry's null; Compose's create is abstract and never returns null.
     */
    public Bundle2.Entry copy() {
        return createEntry();
    }

    public void restore(Bundle2.Entry entry) {
    }

    public node.Entry createEntry() {
        return null;
    }

    public void update(node.Entry entry) {
    }

    public void applyTo(entries.Entry entry) {
    }

    public app.state.Entry toMutable() {
        return null;
    }

    public void copyTo(app.state.Entry entry) {
    }

    public app.bundle.Entry save() {
        return null;
    }

    public void restore(app.bundle.Entry entry) {
    }
}
