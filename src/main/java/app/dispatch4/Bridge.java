package app.dispatch4;

/**
 * Composables of the settings app whose bodies are not in the sources (bind sits between the two
 * global switches, likely a divider); they compose nothing here.
 */
public final class Bridge {
    private Bridge() {
    }

    public static void bind(app.model2.RequestSource composer, int changed) {
    }

    public static void run(app.model2.RequestSource composer, int changed) {
    }

    public static void push(app.model2.RequestSource composer, int changed) {
    }
}
