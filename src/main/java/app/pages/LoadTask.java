/*
 * Describes a task run against a view finder with a timeout, action and repeat limit.
 */
package app.pages;

public interface LoadTask {

    int count();

    void run(ViewFinder viewFinder, long timeoutSeconds, ActionTask actionTask, int maxTimes, boolean alsoRunLast);

    /**
     * By default every entry is accepted unless an implementation overrides this.
     */
    default boolean canHandle(Bundle2.Entry viewInfo) {
        return true;
    }

    boolean matches(Bundle2.Entry viewInfo);

    boolean test(ViewFinder viewFinder);

    boolean check(ActionTask actionTask, ViewFinder viewFinder);
}
