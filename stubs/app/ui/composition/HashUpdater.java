package app.ui.composition;

import app.ui.runtime.UiComposerImpl;
import top.alnerel.xposed.ui.activity.NodeSetter;

/** Stand-in for Compose's inline "set the composite key hash" block; the stand-in keeps no keys. */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int keyHash, UiComposerImpl composer, NodeSetter setter, UiComposerImpl node) {
    }
}
