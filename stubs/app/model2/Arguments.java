package app.model2;

/** Stand-in name for Compose's State; implemented by compose.MutableState. */
public interface Arguments {
    Object getValue();
}
