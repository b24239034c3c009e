/*
 * Extends a catalog link with the texts and detail its row shows. text and url go to Payload
 * unchanged, and the rest is kept as given.
 */
package app.dispatch4;

import app.display.DisplayInfo;

/** A catalog link as its row shows it: a title, a subtitle and a detail (DrawStepImpl 1). */
public class ListEntry extends Payload {
    public final String primaryText;
    public final String secondaryText;
    public final DisplayInfo detail;

    public ListEntry(String text, String url, String primaryText, String secondaryText, DisplayInfo detail) {
        super(text, url);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detail = detail;
    }
}
