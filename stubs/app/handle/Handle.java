package app.handle;

/** Stand-in type for the Compose remember manager an operation runs on; setMode is the one call made. */
public interface Handle {
    void setMode(int mode);
}
