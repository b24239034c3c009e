package app.chain;

/** Stand-in for Compose's derivedStateOf: a state whose value is the calculation's value, computed at each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ObservedState of(app.model2.Task calculation) {
        return calculation::invoke;
    }
}
