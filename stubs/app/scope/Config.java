package app.scope;

/** Stand-in type for Compose's FontWeight (its flags); nothing else is read. */
public abstract class Config {
    public int flags;
}
