package state;

/** Stand-in name for Compose's State. */
public interface ValueState extends app.tools.PayloadView {
}
