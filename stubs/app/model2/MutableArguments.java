package app.model2;

/** Stand-in name for Compose's State. */
public interface MutableArguments extends Arguments {
}
