package Items;

/** A type a no-op lambda takes (SwitchFunction 13); not in the sources. */
public interface Item {
}
