package screen;

import composer.CompositionRecorder;

/** The settings app's home screen. */
public final class SettingScreen {
    private SettingScreen() {
    }

    public static void show(CompositionRecorder composer, int changed) {
    }
}
