package app.state;

/** Stand-in for Compose's SnapshotStateList (mutableStateListOf): a plain list. */
public final class StateHolder extends java.util.ArrayList<Object> {
}
