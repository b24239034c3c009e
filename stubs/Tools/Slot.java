package Tools;

/** Stand-in for a Compose internal constant holder built from a value and a flag; nothing reads it. */
public final class Slot {
    public Slot(Object value, int flags) {
    }
}
