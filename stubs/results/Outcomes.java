package results;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit. */
public final class Outcomes {
    public static final Unit OTHER = Unit.INSTANCE;

    private Outcomes() {
    }
}
