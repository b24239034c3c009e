/*
 * Holds the links in a mutable ArrayList copied from an immutable List.of, so entries can be added
 * or removed at run time.
 */
package app.dispatch4;

import java.util.ArrayList;
import java.util.List;

/**
 * The home's link catalog (ListEntry items, one grid row each, after the sections). Its entries
 * are not in the sources and the tree gives no string ids for them: it holds one plain link, to
 * the API docs of the Xposed framework that loads the module.
 */
public final class Catalog {
    public static final List ITEMS = new ArrayList(List.of(new ListEntry("xposed-api",
            "https://api.xposed.info/", "Xposed API", "api.xposed.info", null)));

    private Catalog() {
    }
}
