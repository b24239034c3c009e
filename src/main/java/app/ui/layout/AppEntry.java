/*
 * An immutable pair of strings: SettingScreen.entry fills title with the app's label and subtitle
 * with its package name.
 */
package app.ui.layout;

/** The entry the header shows: a title and a subtitle, the subtitle being the text its click copies. */
public final class AppEntry {
    public final String title;
    public final String subtitle;

    public AppEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
