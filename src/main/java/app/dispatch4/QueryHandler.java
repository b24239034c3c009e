/*
 * Copies the typed search text into the text state; the second and third states are accepted but
 * never read.
 */
package app.dispatch4;

import app.model2.BubbleState;

/** The search field's change (QueryBuilder): the search text takes the typed text. */
public final class QueryHandler {
    private QueryHandler() {
    }

    /** text takes value; the two other states no caller in the sources hands in. */
    public static void handleQuery(BubbleState text, BubbleState second, BubbleState third, String value) {
        text.setValue(value);
    }
}
