/*
 * Declares a task with two abstract operations on long pairs; the default methods return 0L or a
 * Buffer built from 0L.
 */
package app.codec3;

import FloatMath.Buffer;
import kotlin.coroutines.Continuation;

public interface DispatchTask {
    long applyLong(long first, long second, int mode);
    Object applyParent(long first, long second, Continuation continuation);
    default long pollValue(int index, long value) {return 0L;}
    default Object onParent(long value, Continuation continuation) {return new Buffer(0L);}
}
