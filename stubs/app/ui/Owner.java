package app.ui;

/** Stand-in for a Compose node that a delegating node attaches (its body is not in the tree). */
public final class Owner {
    public Owner(Object first, Object second, app.dexmatch.Bridge onEvent) {
    }
}
