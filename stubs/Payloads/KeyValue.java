package Payloads;

/** Stand-in name for Compose's GraphicsLayerScope: scaleX and scaleY. */
public interface KeyValue {
    void setFirst(float scaleX);

    void setSecond(float scaleY);
}
