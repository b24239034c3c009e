package app.ui.graphics;

/** Stand-in for the image an Image composable is given; the stand-in draws none. */
public interface ImageSource {
}
