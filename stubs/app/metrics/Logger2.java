package app.metrics;

/** Stand-in name for Compose's LazyLayoutIntervalContent.Interval: its key and type lambdas. */
public interface Logger2 {
    Functions.Callback2 getKey();

    Functions.Callback2 getValue();
}
