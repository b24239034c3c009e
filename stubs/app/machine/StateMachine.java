package app.machine;

/** Stand-in for a back handler's state holder: it keeps whether its handler is enabled. */
public final class StateMachine {
    public boolean enabled;

    public StateMachine(app.locals.defaults.AdaptiveShadowLayout owner, app.locals.defaults.Outcome outcome) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
