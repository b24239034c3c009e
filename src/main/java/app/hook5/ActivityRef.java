/*
 * Holds one list entry as immutable fields: a numeric id, a name that must not be null, and a
 * no-argument task.
 */
package app.hook5;

import app.codec4.StringTable;
import kotlin.jvm.functions.Function0;

public final class ActivityRef {
    public final Function0 task;
    public final int id;
    public final String name;

    public ActivityRef(int id, String name, Function0 task) {
        StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        // This rejects a null name with NullPointerException before any field is assigned. The id
        // and task are not checked, so the task may be null.
        name.getClass();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u545c\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5");
        this.id = id;
        this.name = name;
        this.task = task;
    }
}
