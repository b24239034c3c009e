package app.model2;

/** Stand-in name for Compose's MutableState; implemented by compose.MutableState. */
public interface Payload extends app.tools.PayloadView {
    /** Read by the home grid as whether it shows its notice item; not in the sources, so off. */
    boolean flag = false;

    void setValue(Object value);
}
