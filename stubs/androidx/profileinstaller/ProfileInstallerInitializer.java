package androidx.profileinstaller;

/**
 * Stand-in for androidx.profileinstaller's initializer (served only from Google's repository, not
 * Maven Central): the type that FrameCallbackTask's profile-installer mode names.
 */
public class ProfileInstallerInitializer {
}
