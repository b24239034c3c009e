package Functions;

/** Stand-in name for Kotlin's KFunction0 type; nothing calls its members. */
public interface Action {
}
