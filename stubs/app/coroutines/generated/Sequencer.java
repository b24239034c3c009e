package app.coroutines.generated;

/** Stand-in for four CompositionLocals (their defaults are not in the tree). */
public final class Sequencer {
    public static final compose.CompositionLocal DELTA_LOCAL = new compose.CompositionLocal(null);
    public static final compose.CompositionLocal EPSILON_LOCAL = new compose.CompositionLocal(null);
    public static final compose.CompositionLocal ZETA_LOCAL = new compose.CompositionLocal(null);
    public static final compose.CompositionLocal ETA_LOCAL = new compose.CompositionLocal(null);

    private Sequencer() {
    }
}
