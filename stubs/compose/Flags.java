package compose;

/**
 * Stand-in for updateChangedFlags (shift) and the Updater.set calls of an inlined Layout node
 * (record: measure policy, merge: composition locals, dispatch: composite key hash, finish: the
 * end of the setter block; apply and select are the same two under the names of
 * app.coroutine.Hashing's route outline). The stand-in node keeps none of them. The files call it as
 * app.model2.Flags, a name the tree gives an unrelated class.
 */
public final class Flags {
    private Flags() {
    }

    public static int shift(int flags) {
        return ChangedFlags.combine(flags);
    }

    public static int mask(int flags) {
        return ChangedFlags.combine(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.combine(flags);
    }

    public static int of(int flags) {
        return ChangedFlags.combine(flags);
    }

    /**
     * Empty like the setters below; Compose's Updater.set applies the value to the node when it is
     * inserted or changed.
     */
    public static void bind(Object value, Object composer, Object setter) {
    }

    public static void close(Object composer) {
    }

    public static int decode(int flags) {
        return ChangedFlags.combine(flags);
    }

    public static void record(layout.Policy policy, app.model2.Channel composer, Object setter) {
    }

    public static void merge(locals.LocalValues locals, app.model2.Channel composer, Object setter) {
    }

    public static void dispatch(int keyHash, app.model2.Channel composer, Object setter) {
    }

    public static void finish(app.model2.Channel composer) {
    }

    public static void apply(int keyHash, app.model2.Channel composer, Object setter) {
        dispatch(keyHash, composer, setter);
    }

    public static void select(app.model2.Channel composer) {
        finish(composer);
    }
}
