package Slots;

/** Stand-in name for LazyGridItemSpanScope; KEY stands for its full line span. */
public interface Slot {
    int KEY = 0;
}
