/*
 * Takes a kind and a list at construction but reads neither; every index, valid or not, maps to
 * the same null result.
 */
package app.chain;

import java.util.List;

/** The search matches' per-index content type; its body is not in the sources, it answers null. */
public final class ConfigItem implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List list;

    public ConfigItem(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
