package app.model2;

/** Stand-in name for the Compose Composer, as a page switch's body receives it. */
public interface StateScope {
}
