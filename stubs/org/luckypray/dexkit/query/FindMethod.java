package org.luckypray.dexkit.query;

import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * Stand-in for DexKit's method query (DexKit isn't served here); the stand-in bridge runs no scan,
 * so the query keeps nothing.
 */
public final class FindMethod {
    public FindMethod matcher(MethodMatcher matcher) {
        return this;
    }
}
