package top.alnerel.xposed.ui.activity;

/** Stand-in name for a Compose node setter (ComposeUiNode's SetModifier and the others). */
public interface NodeUpdate {
}
