/*
 * Holds a downloader and a value holder that every reported state overwrites, so readers such as
 * BubbleSize see only the latest state; the constructor also attaches an owner built around a
 * bridge back to this node.
 */
package app.session;

import app.dexmatch.Bridge;
import app.modules.ModuleDownloader;
import app.tools.ChainLog;
import app.tools.Entry;
import app.ui.Owner;
import task.flow.BaseLayout;
import task.flow.BubbleState;
import task.flow.LayoutEvents;
import task.flow.LayoutMarker;

/**
 * Layout node that keeps the latest reported state in {@link #adapter}.
 */
public final class Brush extends BaseLayout implements LayoutMarker, LayoutEvents {
    public ModuleDownloader isTracking;
    public final ChainLog adapter;

    public Brush(ModuleDownloader downloader) {
        this.isTracking = downloader;
        Entry entry = Entry.DEFAULT;
        this.adapter = new ChainLog(null, entry);
        Bridge bridge = new Bridge(2, this);

        attach(new Owner(null, null, bridge));
    }

    @Override
    public final void onStateChanged(BubbleState state) {
        // Replaces any earlier value instead of accumulating, so only the most recent state is
        // kept.
        adapter.setValue(state);
    }
}
