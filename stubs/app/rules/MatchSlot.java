package app.rules;

/** Stand-in name for Compose's SemanticsPropertyKey: the role, the toggleable state and Disabled (reset). */
public final class MatchSlot {
    public static final MatchSlot role = new MatchSlot();
    public static final MatchSlot state = new MatchSlot();
    public static final MatchSlot reset = new MatchSlot();

    private MatchSlot() {
    }
}
