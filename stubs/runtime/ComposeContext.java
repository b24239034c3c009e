package runtime;

/** Stand-in name for the Compose Composer; implemented by compose.StandInComposer. */
public interface ComposeContext {
}
