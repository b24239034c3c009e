package app.shader.corner;

/** Stand-in for the corner shader's uniform setters (their uniform names are not in the tree); the stand-in sets none, as nothing draws here. */
public final class ShaderUniforms {
    private ShaderUniforms() {
    }

    public static void setSize(android.graphics.RuntimeShader shader, float[] size) {
    }

    public static void setBounds(android.graphics.RuntimeShader shader, float width, float height) {
    }

    public static void setShader(android.graphics.RuntimeShader shader, android.graphics.Shader input) {
    }
}
