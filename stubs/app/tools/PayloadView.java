package app.tools;

/** Stand-in name for Compose's State; implemented by compose.MutableState. */
public interface PayloadView {
    Object getValue();
}
