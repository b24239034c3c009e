package Encoder;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Transform {
}
