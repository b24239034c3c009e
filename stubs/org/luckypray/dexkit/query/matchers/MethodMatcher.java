package org.luckypray.dexkit.query.matchers;

/**
 * Stand-in for DexKit's method matcher (DexKit isn't served here): what a method must use; the
 * stand-in bridge runs no scan, so it keeps nothing.
 */
public final class MethodMatcher {
    public MethodMatcher usingStrings(String... strings) {
        return this;
    }
}
