/*
 * Finds tab positions by counting only visible children, so a gone tab shifts every later position
 * down by one.
 */
package app.draw;

import android.view.ViewGroup;

/**
 * Tab positions in the host's tab bar, counted over its visible tabs.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The position of the selected tab, or -1 when none is selected. */
    public static int findCurrentIndex(ViewGroup group) {
        for (int i = 0; i < ViewTreeUtils.countVisibleChildren(group); i++) {
            if (ViewTreeUtils.getVisibleChild(group, i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /** index when the bar has a tab there, else -1. */
    public static int findIndex(ViewGroup group, int index) {
        // For example, with 4 visible tabs, index 3 is kept, while 4 or -1 give -1.
        return index >= 0 && index < ViewTreeUtils.countVisibleChildren(group) ? index : -1;
    }
}
