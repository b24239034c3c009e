package tools;

/** Stand-in name for the type of Composer.Empty. */
public interface Holder {
}
