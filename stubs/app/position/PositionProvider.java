package app.position;

/** Stand-in name for Compose's PopupPositionProvider: calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize). */
public interface PositionProvider {
    long now2(app.geometry.AudioVideo anchorBounds, long windowSize, app.geometry.Positions layoutDirection, long popupContentSize);
}
