/*
 * Configures a DexKit method search so that it matches host methods using the module's target
 * names as strings.
 */
package app.hook5;

import org.luckypray.dexkit.query.FindMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The module's DexKit query, (FindMethod) -> Unit; kind 11 looks for the host method that uses
 * the module's target names.
 */
public final class MethodMatcher implements Function1<Object, Object> {
    public final int kind;

    public MethodMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object query) {
        ((FindMethod) query).matcher(new org.luckypray.dexkit.query.matchers.MethodMatcher()
                .usingStrings(BandLookup.targetNames.toArray(new String[0])));
        // Returns Unit because callers invoke this as a Kotlin (FindMethod) -> Unit block; the
        // kind field plays no part in the query.
        return Unit.INSTANCE;
    }
}
