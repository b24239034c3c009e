package app.draw;

/** The draw package's log under the name its snapshot and backdrop code use. */
public final class HookHelper extends Logger2 {
}
