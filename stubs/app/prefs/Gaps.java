package app.prefs;

/** Stand-in name for a fixed Spacer; the stand-in lays nothing out, so it adds nothing. */
public final class Gaps {
    private Gaps() {
    }

    public static void gap(app.model2.Channel composer, int changed) {
    }
}
