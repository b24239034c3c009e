/*
 * Non-instantiable holder for Payload, a mutable wrapper whose lookupString starts as the URL
 * passed to its constructor.
 */
package app.ui.layout;

/** What ActionTask's stage 5 opens: its URL. */
public final class Messages {
    private Messages() {
    }

    public static final class Payload {
        public String lookupString;

        public Payload(String url) {
            this.lookupString = url;
        }
    }
}
