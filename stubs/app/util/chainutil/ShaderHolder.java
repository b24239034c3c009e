package app.util.chainutil;

/** Stand-in type holding the corner shader (its source is not in the tree). */
public abstract class ShaderHolder {
    public Object shader;
}
