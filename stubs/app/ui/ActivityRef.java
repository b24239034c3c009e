package app.ui;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface ActivityRef {
}
