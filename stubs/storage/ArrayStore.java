package storage;

/** Stand-in for the array-backed collection that the stdlib iterator copy walks: its elements and size. */
public class ArrayStore {
    public Object[] elements = new Object[0];
    public int size;
}
