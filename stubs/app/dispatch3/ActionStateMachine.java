package app.dispatch3;

/** Stand-in type: the left part of a Pair; nothing calls its members. */
public interface ActionStateMachine {
}
