package storage;

/** Stand-in name for the same array-backed collection (ArrayStore). */
public class ArrayStoreImpl extends ArrayStore {
}
