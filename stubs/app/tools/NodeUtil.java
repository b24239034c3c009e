package app.tools;

import app.model2.Channel;
import compose.Flags;

/** Stand-in names for updateChangedFlags and an inlined Layout node's setters; they hand over to compose.Flags. */
public final class NodeUtil {
    private NodeUtil() {
    }

    public static int changedFlags(int flags) {
        return compose.ChangedFlags.update(flags);
    }

    public static void set(app.layout.LayoutPolicy policy, Channel composer, Object setter) {
        Flags.record(policy, composer, setter);
    }

    public static void set(app.locals.Handle locals, Channel composer, Object setter) {
        Flags.merge(locals, composer, setter);
    }

    public static void set(int keyHash, Channel composer, Object setter) {
        Flags.dispatch(keyHash, composer, setter);
    }

    public static void commit(Channel composer) {
        Flags.finish(composer);
    }
}
