package runtime;

/** Stand-in for Compose's Updater.set on a layout node: the stand-in node (a nested column) takes only the click of the modifier it is set. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object value, ComposeContextImpl composer, top.alnerel.xposed.ui.activity.NodeUpdate setter) {
        // Runs on every call, where Compose's Updater.set runs the setter only on insert or when
        // the value changed.
        if (setter == node.NodeSetters.SET_CHAIN && value instanceof app.ui.modifier.UiModifier) {
            compose.StandInComposer c = (compose.StandInComposer) composer;
            c.modify(c.container(), (app.ui.modifier.UiModifier) value);
        }
    }

    public static void refresh(ComposeContextImpl composer) {
    }
}
