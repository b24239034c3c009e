/*
 * Collects the fields of a class and of every superclass above it, the class's own fields first.
 */
package app.scan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The fields a class declares, then those of each superclass up the hierarchy. */
public final class FieldScanner {
    private FieldScanner() {
    }

    public static List<Field> scan(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // The walk ends after Object, whose superclass is null. An interface also has a null
        // superclass, so only its own fields come back, and a null type gives an empty list.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Collections.addAll(fields, c.getDeclaredFields());
        }
        return fields;
    }
}
