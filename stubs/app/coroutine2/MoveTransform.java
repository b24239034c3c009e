package app.coroutine2;

/** Stand-in type that app.coroutine2.Brush (Compose's bring-into-view) hands on; nothing reads it. */
public interface MoveTransform {
}
