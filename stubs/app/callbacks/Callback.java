package app.callbacks;

/** Stand-in for a back callback: whether it wants to be enabled, and its activation. */
public abstract class Callback {
    public boolean enabled;

    public abstract void setActive(boolean active);
}
