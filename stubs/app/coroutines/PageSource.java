package app.coroutines;

/**
 * Stand-in for the suspend function whose continuation frame (LoadPageContinuation) is in the
 * tree but whose body is not. Re-entered by its frame, it ends with the value the frame was
 * resumed with.
 */
public class PageSource {
    public Object loadPage(long position, LoadPageContinuation frame) {
        return frame.requestSource;
    }
}
