package app.content;

/** Stand-in name for a composable content lambda (Function2 of composer and changed flags), as render. */
public interface ContentBlock {
    void render(app.model2.RequestSource composer, int changed);
}
