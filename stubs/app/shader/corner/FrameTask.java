package app.shader.corner;

/** Stand-in for the draw block a corner shader's cache hands on (its body is not in the tree). */
public final class FrameTask {
    public FrameTask(app.util.Task first, float size, app.graphics.Payload payload, boolean flag, app.util.Task second) {
    }
}
