package app.graphics.bundle2;

/** Stand-in type for the interface a node-holding item implements; nothing calls its members. */
public interface Invocable {
}
