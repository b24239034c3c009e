package app.ui.runtime;

import top.alnerel.xposed.ui.activity.NodeSetter;

/** Stand-in for Compose's Updater.set and the node's apply; the stand-in's nodes keep nothing set. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Empty; Compose's Updater.set applies new or changed values to the node.
     */
    public static void set(Object value, UiComposerImpl composer, NodeSetter setter) {
    }

    public static void commit(UiComposerImpl composer) {
    }
}
