package app.config;

/** Stand-in type for a Compose easing; nothing calls its members. */
public final class Config {
}
