package app.ui.lambda;

/** Stand-in type of a Compose internal; nothing calls its members. */
public interface SlotContent {
}
