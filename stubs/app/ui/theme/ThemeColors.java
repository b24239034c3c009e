package app.ui.theme;

/**
 * Stand-in for the theme colours the header reads (title, subtitle, card). Which colours of the
 * scheme they are is not in the tree: each answers unspecified (0), and the leaves keep their own.
 */
public final class ThemeColors {
    public long titleColor() {
        return 0L;
    }

    public long subtitleColor() {
        return 0L;
    }

    public long cardColor() {
        return 0L;
    }
}
