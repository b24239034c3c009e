/*
 * Turns a per-item function into a per-index one by looking up the list's item first.
 */
package app.chain;

import java.util.List;

/** An interval's per-index key or content type: the item lambda applied to the list's item at that index. */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object itemLambda;
    public final List list;

    public IndexedLambda(int kind, Object itemLambda, List list) {
        this.kind = kind;
        this.itemLambda = itemLambda;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // index must be a Number within the list's bounds. For example, index 2 applies itemLambda
        // to list.get(2); an index out of range throws.
        return ((kotlin.jvm.functions.Function1) itemLambda).invoke(list.get(((Number) index).intValue()));
    }
}
