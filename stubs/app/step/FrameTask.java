package app.step;

/** Stand-in type for Compose's paragraph intrinsics: its font resolver and its typeface tracker chain. */
public abstract class FrameTask {
    public app.scope.Bridge handle;
    public Object cache;
}
