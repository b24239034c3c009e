/*
 * Bundles an int size with a raw list, storing the size as given rather than reading it from the
 * list.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Small value object pairing an int with a list. */
public final class ItemList {
    public final int size;
    public final List items;

    /**
     * Gives size 1 and an immutable one-element list holding null.
     */
    public ItemList() {
        this.size = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemList(int size, List items) {
        this.size = size;
        this.items = items;
    }

    /**
     * Sets size to 0 whatever the list holds.
     */
    public ItemList(ArrayList items) {
        this.size = 0;
        this.items = items;
    }
}
