package app.render;

/** Stand-in name for Compose's GraphicsLayerScope (scale, alpha, transform origin); nothing implements it, as graphicsLayer does nothing here. */
public interface Code {
    void setScale(float scale);

    void setOffset(float scale);

    void setAlpha(float alpha);

    void setTime(long transformOrigin);
}
