/*
 * Adapts a one-argument callback to one of four behaviours fixed by the index given at
 * construction: passing a Long through, testing a GestureNode's clipPath, merging the callback's
 * Writer into a shared registry, or measuring a Sample with a callback-supplied Scale.
 */
package app.chat.toolbar;

import app.dexmatch.GestureNode;
import kotlin.jvm.internal.Intrinsics;
import task.flow.Comparer;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements Function1 {
    public final int index;
    public final Function1 callback;

    public DispatchTask2(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                Long it = (Long) p0;
                // Calling getClass makes a null argument throw NullPointerException before the
                // callback runs.
                it.getClass();
                return this.callback.invoke(it);
            case 1:
                Comparer it2 = (Comparer) p0;
                if (it2 instanceof GestureNode) {
                    return ((Boolean) this.callback.invoke(((GestureNode) it2).clipPath)).booleanValue();
                }
                Intrinsics.throwIllegalState("Node is not a GestureNode instance");
                return null;
            case 2:
                Encoder.Writer newMap = (Encoder.Writer) this.callback.invoke((Encoder.Transform) p0);
                Object obj = Encoder.Registry.LOCK;
                // Holding LOCK makes the read, merge and write of the shared instance one step for
                // all code that locks the same object.
                synchronized (obj) {
                    Encoder.Registry.instance = Encoder.Registry.instance.merge(newMap.snapshot());
                }
                return newMap;
            default:
                Metrics.Sample t = (Metrics.Sample) p0;
                // 50.0 is returned when the sample is null or the callback yields no Scale.
                double result = 50.0d;
                if (t != null) {
                    Measures.Scale scale = (Measures.Scale) this.callback.invoke(t);
                    if (scale != null) {
                        result = scale.measure(t);
                    }
                }
                return Double.valueOf(result);
        }
    }
}
