package app.dispatch4;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's link catalog (ListEntry items, one grid row each, after the sections). Its entries
 * are not in the sources, so it starts empty.
 */
public final class Catalog {
    public static final List ITEMS = new ArrayList();

    private Catalog() {
    }
}
