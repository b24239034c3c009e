package app.rules;

/** Stand-in for Compose's semantics setters: role (Role's int) and toggleableState. */
public final class MatchRule {
    private MatchRule() {
    }

    public static void apply(SwitchTarget target, int role) {
        target.apply(MatchSlot.role, role);
    }

    public static void applyState(SwitchTarget target, app.state3.ToggleState state) {
        target.apply(MatchSlot.state, state);
    }
}
