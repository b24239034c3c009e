package app.chain;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf: a state whose value is the calculation's value, computed at each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ObservedState of(Function0 calculation) {
        // Unlike Compose's derivedStateOf, nothing is cached: each getValue reruns the
        // calculation.
        return calculation::invoke;
    }
}
