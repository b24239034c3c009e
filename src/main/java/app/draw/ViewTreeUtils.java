/*
 * Indexes a group's children by visibility alone. Gone and invisible children are skipped both
 * when counting and when fetching, and a null group counts as empty.
 */
package app.draw;

import android.view.View;
import android.view.ViewGroup;

/**
 * The visible children of a group, as the tab bar's tabs.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static int countVisibleChildren(ViewGroup group) {
        int count = 0;
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    /** The position-th visible child, or null. */
    public static View getVisibleChild(ViewGroup group, int position) {
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // position drops only on visible children, so with A visible, B gone and C visible,
            // position 1 returns C.
            if (child.getVisibility() == View.VISIBLE && position-- == 0) {
                return child;
            }
        }
        return null;
    }
}
