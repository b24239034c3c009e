/*
 * Adapts one Function1 to several behaviours, chosen by the integer kind fixed at construction.
 * Kinds 0 and 1 only require a non-null Integer argument and then return the stored target. Every
 * other kind treats the argument as a reflected Field, makes it accessible and reads that field's
 * value from the target. Kind 2 keeps only a BaseAdapter value, kind 4 and the default keep only a
 * String, and kind 3 returns the raw value. Any exception, checked reflection ones included,
 * propagates unwrapped through sneakyThrow.
 */
package app.async;

import android.widget.BaseAdapter;
import kotlin.jvm.functions.Function1;
import app.codec4.StringTable;

import java.lang.reflect.Field;

public final class AltConstructorBinder implements Function1 {
    /**
     * Values outside 0 to 4 fall through to the default String-reading branch.
     */
    public final int kind;
    public final Object target;

    public AltConstructorBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        try {
            String str = null;
            switch (this.kind) {
                // The cast and getClass throw ClassCastException or NullPointerException for a
                // non-Integer or null argument before the target is returned.
                case 0:
                    ((Integer) arg).getClass();
                    return this.target;
                case 1:
                    ((Integer) arg).getClass();
                    return this.target;
                case 2:
                    Field field = (Field) arg;
                    StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                    field.getClass();
                    // Without setAccessible, reading a private field would fail with
                    // IllegalAccessException.
                    field.setAccessible(true);
                    Object obj = field.get(this.target);
                    // A value of any other type, or null, yields null rather than an exception.
                    if (obj instanceof android.widget.BaseAdapter) {
                        return (android.widget.BaseAdapter) obj;
                    }
                    return null;
                case 3:
                    Field field2 = (Field) arg;
                    field2.setAccessible(true);
                    return field2.get(this.target);
                case 4:
                    Field field3 = (Field) arg;
                    StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                    field3.getClass();
                    field3.setAccessible(true);
                    Object obj2 = field3.get(this.target);
                    if (obj2 instanceof String) {
                        str = (String) obj2;
                    }
                    return str;
                default:
                    Field field4 = (Field) arg;
                    field4.setAccessible(true);
                    Object obj3 = field4.get(this.target);
                    if (obj3 instanceof String) {
                        str = (String) obj3;
                    }
                    return str;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
