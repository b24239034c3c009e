package org.luckypray.dexkit.query.matchers;

import java.util.List;

/**
 * Stand-in for DexKit's method matcher (DexKit isn't served here): what a method must use.
 */
public final class MethodMatcher {
    public List<String> usingStrings = List.of();

    public MethodMatcher usingStrings(String... strings) {
        this.usingStrings = List.of(strings);
        return this;
    }
}
