package elements;

/** Stand-in name for kotlin.reflect.KProperty. */
public interface Element {
}
