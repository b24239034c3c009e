package Encoder;

/** Stand-in for a Compose global registry merged under its lock. */
public abstract class Registry {
    public static final Object LOCK = new Object();
    public static Registry instance;

    public abstract Registry merge(Object snapshot);
}
