/*
 * Answers null for every argument and every kind, so callers get no key and the default span.
 */
package app.items;

/** A grid key or span lambda (28: a match's key, 29: the notice's span); bodies not in the sources, they answer null (no key, default span). */
public final class ItemLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return null;
    }
}
