package ChoiceModel;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt.throwOnFailure. */
public final class RowCell {
    private RowCell() {
    }

    public static void record(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
