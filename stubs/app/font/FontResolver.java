package app.font;

/** Stand-in type for Compose's font family resolver. */
public interface FontResolver {
    ResolvedFont resolve(FontSet family, Weight weight, int style, int synthesis);
}
