package app.codec;

import app.floatmath.Millis;
import app.model2.ChainLog;
import app.model2.Tools.Flags;

/**
 * Holds a {@link ChainLog} built from a zero {@link Millis} value and a fresh {@link QueryBuilder}.
 */
public final class Boid {

    /**
     * Each Boid creates its own QueryBuilder when constructed.
     */
    public final ChainLog             chainLog      = Flags.ofMillis(new Millis(0L));
    public final QueryBuilder          queryBuilder  = new QueryBuilder();
}
