package app.base;

/** Stand-in for Compose's Modifier.Node, as the bring-into-view copy reads it: attached or not. */
public abstract class ActivityRef {
    public boolean attached;
}
