package app.graphics;

/** Stand-in name for Compose's GraphicsLayerScope (alpha, scale, translation, density, clip); nothing implements it, as graphicsLayer does nothing here. */
public interface KeyValue {
    void setAlpha(float alpha);

    void setScale(float scale);

    void setTranslation(float value);

    void setOffset(float translation);

    float getSize();

    /** clip. */
    void setFlag(boolean clip);
}
