/*
 * Forwards a message and its error unchanged to Logger2.logError.
 */
package app.draw;

/** The draw package's log under the name the header sync uses. */
public final class ErrorLog extends Logger2 {
    public static void log(String message, Throwable error) {
        logError(message, error);
    }
}
