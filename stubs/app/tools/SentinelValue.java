package app.tools;

/** Stand-in name for the type of Composer.Empty; compose.StandInComposer.Empty implements it. */
public interface SentinelValue {
}
