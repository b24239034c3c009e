package app.coroutine;

/** Stand-in type for the cursor ParamHolder's suspend lambda keeps: the index it visits. */
public abstract class Bounds {
    public int currentIndex;
}
