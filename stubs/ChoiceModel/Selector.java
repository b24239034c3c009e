package ChoiceModel;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt.throwOnFailure. */
public final class Selector {
    private Selector() {
    }

    public static void select(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
