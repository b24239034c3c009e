package app.coroutine;

/** Stand-in type for the Compose set whose elements ParamHolder's suspend lambda visits: its linked table. */
public abstract class HookDispatcher {
    public Table table;

    /** The set's table: each node's next index (bits 31 to 61), the first index, the elements. */
    public abstract static class Table {
        public long[] nodes;
        public int head;
        public Object[] elements;
    }
}
