package app.model2;

/** Stand-in name for Compose's MutableState; implemented by compose.MutableState. */
public interface Payload extends app.tools.PayloadView {
    void setValue(Object value);
}
