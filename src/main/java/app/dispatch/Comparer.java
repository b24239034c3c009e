/*
 * Declares how CallFrame values are scored, ranked and compared against a TextDirection.
 */
package app.dispatch;

import app.floatmath.CallFrame;
import app.floatmath.TextDirection;

public interface Comparer {
    int score(CallFrame result);

    int rank(CallFrame result);

    int compareReversed(CallFrame left, TextDirection right);

    int compare(CallFrame left, TextDirection right);
}
