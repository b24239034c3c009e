package app.reflect;

/**
 * Marks a module whose work is hooking host methods.
 */
public interface HookModule {
}
