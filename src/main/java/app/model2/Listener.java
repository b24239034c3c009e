/*
 * Wraps a Kotlin function by mode: mode 0 turns a nanosecond Number into milliseconds for next,
 * and any other mode pairs an Encoder.Sink with a fresh counter value in an Encoder.Pending.
 */
package app.model2;

import kotlin.jvm.functions.Function1;

public final class Listener implements Function1 {

    public final int mode;
    public final Function1 next;

    public Listener(Function1 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                // nanoseconds to milliseconds
                final long millis = ((Number) o).longValue() / 1_000_000L;
                // Division truncates toward zero, so 2,999,999 ns becomes 2 ms.
                return next.invoke(millis);
            default:
                final Encoder.Sink sink = (Encoder.Sink) o;
                long counterValue;
                // only the counter increment is guarded
                synchronized (Encoder.Counter.lock) {
                    // Reading and incrementing under the same lock gives concurrent calls distinct
                    // values.
                    counterValue = Encoder.Counter.count;
                    Encoder.Counter.count++;
                }
                return new Encoder.Pending(counterValue, sink, next);
        }
    }
}
