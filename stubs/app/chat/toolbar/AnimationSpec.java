package app.chat.toolbar;

/**
 * Stand-in for a page transition's animated progress (State&lt;Float&gt;). The stand-in animates
 * nothing, so a transition is always complete: its value is 1.
 */
public final class AnimationSpec {
    public static final AnimationSpec COMPLETE = new AnimationSpec();

    private AnimationSpec() {
    }

    public Object value() {
        return 1f;
    }
}
