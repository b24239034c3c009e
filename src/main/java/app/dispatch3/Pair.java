/*
 * Holds an ActionStateMachine and a HookInstaller together in final fields, with no null checks.
 */
package app.dispatch3;

public final class Pair   {
    public final ActionStateMachine left;
    public final HookInstaller right;

    public Pair(ActionStateMachine left, HookInstaller right)  {
        this.left = left;
        this.right = right;
    }
}
