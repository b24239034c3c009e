package app.hooks.dispatch;

/** Stand-in name for Compose's CacheDrawScope: its size and onDrawWithContent. */
public interface Request {
    float getSize();

    Object dispatch(Object block);
}
