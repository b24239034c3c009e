/*
 * Shares one ViewFinder built over a DispatchCall of kind 1, which returns null.
 */
package app.locals.defaults;

import app.finder.ViewFinder;

public abstract class ActionStateMachine {
    public static final ViewFinder FINDER = new ViewFinder(new DispatchCall(1), 0);
}
