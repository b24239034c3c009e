package app.functions;

/**
 * Stand-in name for Kotlin's Function0; an Action too, as the link rows cast their remembered Task
 * to it, and a RooService, as the module rows cast theirs.
 */
public interface Task extends Action, app.function.RooService {
}
