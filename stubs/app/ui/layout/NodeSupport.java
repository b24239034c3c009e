package app.ui.layout;

import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.runtime.UiComposerImpl;
import top.alnerel.xposed.ui.activity.NodeSetter;

/**
 * Stand-in for Compose's inline layout-node steps (start a reusable node, set its modifier); the
 * stand-in composer opens the node's container at createNode and keeps nothing set.
 */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void startNode(NodeFactory factory, int id, UiComposerImpl composer) {
        composer.startReusableNode();
    }

    public static void setModifier(UiComposerImpl composer, UiModifier modifier, NodeSetter setter, int id,
            int id2) {
    }
}
