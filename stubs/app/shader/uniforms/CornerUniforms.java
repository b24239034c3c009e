package app.shader.uniforms;

/** Stand-in for the corner shader's radii uniform setter (its name is not in the tree); the stand-in sets none. */
public final class CornerUniforms {
    private CornerUniforms() {
    }

    public static void setCornerRadii(android.graphics.RuntimeShader shader) {
    }
}
