package app.graphics;

/**
 * Stand-in name for Compose's GraphicsLayerScope (alpha, scale, translation, size, clip);
 * compose.GraphicsLayer implements it over a view.
 */
public interface KeyValue {
    void setAlpha(float alpha);

    void setScale(float scale);

    void setTranslation(float value);

    void setOffset(float translation);

    float getSize();

    void setOffsetX(float translation);

    void setOpacity(float alpha);

    /** The layer's size, width and height as float bits in the upper and lower 32 bits. */
    long packedSize();

    /** clip. */
    void setFlag(boolean clip);
}
