package app.ui.layout;

/** What ActionTask's stage 5 opens: its URL. Nothing in the tree makes one. */
public final class Messages {
    private Messages() {
    }

    public static final class Payload {
        public String lookupString;
    }
}
