/*
 * Declares one readiness query that implementing classes answer with a boolean.
 */
package app.pages;

public interface ChainLog {

    boolean isReady();
}
