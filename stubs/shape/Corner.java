package shape;

/** Stand-in for Compose's CornerSize in dp. */
public final class Corner {
    /**
     * The size is dropped, unlike Compose's CornerSize, which keeps it.
     */
    public Corner(float size) {
    }
}
