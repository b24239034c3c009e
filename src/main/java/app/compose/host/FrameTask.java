package app.compose.host;

/** The module's Compose activity, whose content's root is DispatchTask (SettingActivity). */
public abstract class FrameTask extends android.app.Activity {
}
