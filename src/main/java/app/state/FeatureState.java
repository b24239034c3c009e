/*
 * A single static flag that is false until something sets it; nothing here ever resets it.
 */
package app.state;

/**
 * Whether changes wait for the host's restart, which the restart row's summary (app/hook4/
 * DispatchFunction case 9) tells: the settings home sets it from the count of such changes
 * (app.dispatch4.AltConstructorBinder.counter) before it composes the rows.
 */
public final class FeatureState {
    public static boolean active;

    private FeatureState() {
    }
}
