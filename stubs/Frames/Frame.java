package Frames;

/** Stand-in name for GraphicsLayerScope: its size (two packed floats) and compositingStrategy. */
public interface Frame {
    long getBits();

    void setFlag(int strategy);
}
