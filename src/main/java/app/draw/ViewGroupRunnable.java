/*
 * When run, requests a new layout of the held group; run never reads kind.
 */
package app.draw;

import android.view.ViewGroup;

/**
 * Posted on the padded content after the selected tab changed (kind 2): lays it out again, so
 * the page the tab brought in is measured with its padding.
 */
public final class ViewGroupRunnable implements Runnable {
    public final ViewGroup group;
    public final int kind;

    public ViewGroupRunnable(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void run() {
        group.requestLayout();
    }
}
