package app.scope;

/** Stand-in type for Compose's FontStyle/FontSynthesis (its flags); nothing else is read. */
public abstract class Settings {
    public int flags;
}
