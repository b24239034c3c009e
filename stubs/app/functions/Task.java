package app.functions;

/** Stand-in name for Kotlin's Function0; an Action too, as the link rows cast their remembered Task to it. */
public interface Task extends Action {
}
