package app.chat.toolbar;

/** Stand-in for an R8-merged alignment lambda of an arrangement (its bodies are not in the tree); the stand-in aligns nothing. */
public final class ActivityHook {
    public ActivityHook(int kind) {
    }
}
