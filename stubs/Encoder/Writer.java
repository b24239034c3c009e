package Encoder;

/** Stand-in type for a Compose snapshot-map writer: what it holds. */
public interface Writer {
    Object snapshot();
}
