/*
 * Holds configuration, host objects and a callback fixed at construction, and on each run turns a
 * list of steps into a chunk through the configured chain segment, handing the chunk to the
 * callback instead of returning it.
 */
package app.chain;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChainRunner {
    public final ChainConfig config;
    public final ChainHost.Settings settings;
    public final ChainSteps.Chunk loader;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final ChainHost.Log hostLog;
    public final ChainStep step;
    public final ChainLog log;
    public final Delegate delegate;
    public final Function1 callback;
    public final int adjustFloatingView;

    /**
     * Stores each argument as given, without null checks or copying.
     */
    public ChainRunner(ChainConfig config, ChainHost.Settings settings, ChainSteps.Chunk loader,
                       boolean primaryEnabled, boolean secondaryEnabled, ChainHost.Log hostLog, ChainStep step,
                       ChainLog log, Delegate delegate, Function1 callback, int adjustFloatingView) {
        this.config = config;
        this.settings = settings;
        this.loader = loader;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.hostLog = hostLog;
        this.step = step;
        this.log = log;
        this.delegate = delegate;
        this.callback = callback;
        this.adjustFloatingView = adjustFloatingView;
    }

    // Prepends a start step to the given steps, builds a chunk from them and hands it to the callback.
    public final void run(List list) {
        // A null config or segment fails here, before any chunk is built.
        ChainGraph.Chain chain = this.config.segment;
        // Copying lets the insertion below leave the caller's list untouched; a null list throws
        // NullPointerException.
        ArrayList steps = new ArrayList(list);
        // Index 0 puts the start step first, so [a, b] becomes [start, a, b].
        steps.add(0, new ChainSteps.StartStep());
        ChainSteps.Chunk chunk = chain.createChunk(steps);
        // Whatever invoke returns is discarded.
        this.callback.invoke(chunk);
    }
}
