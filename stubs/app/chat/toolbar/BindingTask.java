package app.chat.toolbar;

/** Stand-in for Compose's TwoWayConverter (to and from vector lambdas). */
public final class BindingTask {
    public BindingTask(Object convertToVector, Object convertFromVector) {
    }
}
