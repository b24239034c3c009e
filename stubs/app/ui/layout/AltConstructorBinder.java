package app.ui.layout;

/** Stand-in for the Compose counter StepDecrementer lowers. */
public final class AltConstructorBinder {
    public static final tools.Counter COUNTER = new tools.Counter();
}
