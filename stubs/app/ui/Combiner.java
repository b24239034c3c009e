package app.ui;

/** Stand-in name for Compose's ComposableLambda (a module's settings content); see app.ui.impl.CombinerImpl. */
public interface Combiner {
}
