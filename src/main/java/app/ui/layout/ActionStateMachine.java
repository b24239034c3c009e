/*
 * Holds one public map from keys to zero-argument tasks; the field is null until something assigns
 * it.
 */
package app.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** What ActionTask's stage 0 reads: the tasks it runs. Nothing in the tree makes one. */
public final class ActionStateMachine {
    public Map<Object, Function0> tasks;
}
