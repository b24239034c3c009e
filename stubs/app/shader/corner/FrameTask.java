package app.shader.corner;

import kotlin.jvm.functions.Function0;

/** Stand-in for the draw block a corner shader's cache hands on (its body is not in the tree). */
public final class FrameTask {
    public FrameTask(Function0 first, float size, app.graphics.Payload payload, boolean flag, Function0 second) {
    }
}
