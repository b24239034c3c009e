package app.locals;

/** Stand-in name for Compose's CompositionLocalMap (see locals/LocalValues). */
public interface Handle extends locals.LocalValues {
}
