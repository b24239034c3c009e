/*
 * Holds one mutable static string shared across the module; it starts empty.
 */
package app.activity.tracking;

/**
 * ApiHolder writes the module registry only while currentModule is empty. Nothing in the sources
 * sets it, so it stays empty.
 */
public class HookRegistry {
    public static String currentModule = "";
}
