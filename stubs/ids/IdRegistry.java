package ids;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the id list that app.coroutine.Hashing's addAll outline fills: it keeps the ids in order. */
public final class IdRegistry {
    public static final List<Integer> IDS = new ArrayList<>();

    private IdRegistry() {
    }

    public static void add(int id) {
        IDS.add(id);
    }
}
