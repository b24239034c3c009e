/*
 * Groups job classes and is never instantiated. Anon keeps only the Boid59 it is given and drops
 * its continuation and kind arguments. Its invoke returns Unit without reading $mgr, the scope or
 * the continuation.
 */
package app.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The jobs ActionTask's default stage launches. */
public final class Jobs {
    private Jobs() {
    }

    /** The job launched with its Boid59; its body is not in the tree, so it ends at once. */
    public static final class Anon implements Function2 {
        public final Flock.Boid59 $mgr;

        public Anon(Flock.Boid59 mgr, Object continuation, int kind) {
            this.$mgr = mgr;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
