package Tools;

/** Stand-in name for Compose's State. */
public interface Arguments {
    Object getValue();
}
