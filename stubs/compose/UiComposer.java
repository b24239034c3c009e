package compose;

/** The composer (Composer) under the name app/chat/toolbar/Owner.kt gives it. */
public interface UiComposer {
}
