package app.dispatch3;

/** Stand-in type: what a Processor makes of a message; nothing calls its members. */
public interface Delegate {
}
