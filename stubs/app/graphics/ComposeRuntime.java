package app.graphics;

/** Stand-in for Compose's ShaderBrush: a brush whose shader is made for a size. */
public abstract class ComposeRuntime {
    public abstract android.graphics.Shader createShader(long size);
}
