package top.alnerel.xposed.ui.activity;

/** Stand-in name for a Compose node setter (ComposeUiNode's SetMeasurePolicy and the others); the stand-in sets nothing. */
public interface NodeSetter {
}
