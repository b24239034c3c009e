package app.metrics;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose's LazyLayoutIntervalContent.Interval: its key and type lambdas. */
public interface Logger2 {
    Function1 getKey();

    Function1 getValue();
}
