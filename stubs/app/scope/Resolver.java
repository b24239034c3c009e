package app.scope;

/** Stand-in type for Compose's font family resolver. */
public interface Resolver extends Bridge {
    Token resolve(Host family, Context2 weight, int style, int synthesis);
}
