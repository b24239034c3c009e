package org.luckypray.dexkit.query;

import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * Stand-in for DexKit's method query (DexKit isn't served here); the stand-in bridge runs no scan.
 */
public final class FindMethod {
    public MethodMatcher matcher;

    public FindMethod matcher(MethodMatcher matcher) {
        this.matcher = matcher;
        return this;
    }
}
