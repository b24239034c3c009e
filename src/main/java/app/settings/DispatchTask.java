/*
 * Holds one shared zero-length StackTraceElement array, which can be reused wherever an empty
 * stack trace is needed.
 */
package app.settings;

public abstract class DispatchTask {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
