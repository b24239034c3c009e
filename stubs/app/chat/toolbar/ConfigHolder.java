package app.chat.toolbar;

/** Stand-in type for a registration's config, started when it is made. */
public interface ConfigHolder {
    void start();
}
