/*
 * Holds a view holder, title, context and kind as public fields. invoke reads none of them and
 * returns Unit straight away, whatever composer or flags it is given.
 */
package app.coroutines;

import android.content.Context;

import app.dispatch4.ViewHolder;

/** A second kind of section card's content; its body is not in the sources, so it composes nothing. */
public final class DispatchLambda2 implements kotlin.jvm.functions.Function2 {
    public final ViewHolder holder;
    public final String title;
    public final Context context;
    public final int kind;

    public DispatchLambda2(ViewHolder holder, String title, Context context, int kind) {
        this.holder = holder;
        this.title = title;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
