package app.locals.defaults;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface Outcome {
}
