package app.dispatch2;

/** The record a Logger is made for; its members are not in the sources, and nothing creates a Logger. */
public interface HookRecord {
}
