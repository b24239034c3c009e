package app.shader.corner;

/** Stand-in for the state of the shader a corner shader samples (its source is not in the tree): none. */
public final class SharedShaders {
    public static final app.model2.Arguments shader = () -> null;

    private SharedShaders() {
    }
}
