package app.pages;

/** Stand-in type for the Compose node interface ComposeView and Mapper extend; no members called. */
public interface Brush {
}
