package app.ui;

import app.model2.Channel;

/** Stand-in names for an inlined Layout node's start and modifier setter (see nodes/Converter). */
public final class Nodes {
    private Nodes() {
    }

    public static void start(Object factory, int key, Channel composer) {
        nodes.Converter.resolve(factory, key, composer);
    }

    public static void applyModifier(Channel composer, app.decoration.Decoration modifier, Object setter, int key,
            int changed) {
        nodes.Converter.apply(composer, modifier, setter, key, changed);
    }
}
