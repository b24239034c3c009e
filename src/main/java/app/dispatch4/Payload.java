/*
 * Holds a catalog link's key text and target url as final fields, set once by the constructor.
 */
package app.dispatch4;

/**
 * A link of the home's catalog: the grid keys it by text (SwitchFunction 0), and its row's action
 * opens url (app.http2.ActionStateMachine 1, which names it app.model2.Payload). Its rows read it
 * as a ListEntry.
 */
public class Payload {
    public final String text;
    public final String url;

    public Payload(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
