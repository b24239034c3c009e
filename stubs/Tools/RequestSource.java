package Tools;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface RequestSource extends runtime.ComposerApi {
}
