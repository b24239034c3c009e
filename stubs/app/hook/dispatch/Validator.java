package app.hook.dispatch;

/** Stand-in for a check a merged lambda runs on its owner (its body is not in the tree): it checks nothing. */
public final class Validator {
    private Validator() {
    }

    public static void check(Object owner) {
    }
}
