package app.nodes;

import task.flow.LayoutPresets;

/** Stand-in names for ComposeUiNode's setters (see task/flow/LayoutPresets). */
public final class NodeSetters {
    public static final Object POLICY = LayoutPresets.TAG_D;
    public static final Object LOCALS = LayoutPresets.TAG_E;
    public static final Object KEY_HASH = LayoutPresets.TAG_G;
    public static final Object MODIFIER = LayoutPresets.TAG_H;

    private NodeSetters() {
    }
}
