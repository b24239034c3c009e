package app.dispatch3;

/** Stand-in type: the right part of a Pair; nothing calls its members. */
public interface HookInstaller {
}
