/*
 * Builds a lazy grid's content when invoked with a GridScope. It first adds a header item built
 * from the text state, then branches on StringCodec.check of that state's current string. If the
 * check fails, it adds an item over the matches and then a per-index interval whose rows also get
 * the selection state. If it passes, it adds a notice item when Payload.flag is set, then one item
 * per section pair, then an interval over Catalog.ITEMS. Items are appended to the scope in the
 * order written, and the fields are only read.
 */
package app.dispatch4;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.chain.ConfigItem;
import app.chain.IndexedLambda;
import app.content.ContentLambda;
import app.control.Controller;
import kotlin.Unit;
import kotlin.Pair;
import app.dexmatch.FrameHelper;
import kotlin.jvm.functions.Function1;
import app.grid.GridInterval;
import app.grid.GridScope;
import app.items.ItemLambda;
import app.lambda.ArityFunction;
import app.model2.Arguments;
import app.model2.BubbleState;
import app.model2.Payload;
import app.codec4.StringTable;
import app.text.StringCodec;
import kotlin.collections.CollectionsKt;

/**
 * Fills a grid scope: a header item first, then either the matching entries
 * or the sections followed by the full catalog, depending on
 * {@link StringCodec#check} of the text state's value.
 */
public final class BatchJob implements Function1 {

    /**
     * Laid out as one cell per element, but only when the text check fails.
     */
    public final List matches;

    // Pairs of (title, entries), one grid item per pair.
    public final List sections;

    public final BubbleState textState;

    public final Controller controller;

    /**
     * Handed to every row builder in the matches branch and nowhere else.
     */
    public final BubbleState selectionState;

    /**
     * Given to each section's content together with that section's index and title.
     */
    public final Function1 onSectionAction;

    /**
     * Used only by the catalog rows.
     */
    public final Context context;

    public BatchJob(List matches, List sections, BubbleState textState,
                    Controller controller, BubbleState selectionState,
                    Function1 onSectionAction, Context context) {
        this.matches = matches;
        this.sections = sections;
        this.textState = textState;
        this.controller = controller;
        this.selectionState = selectionState;
        this.onSectionAction = onSectionAction;
        this.context = context;
    }

    /**
     * obj must be a GridScope, or the cast throws; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any other argument type makes this cast throw ClassCastException.
        GridScope scope = (GridScope) obj;
        // The returned string is discarded.
        StringTable.lookupString(1396);

        String headerKey = StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c");
        SwitchFunction headerSpan = new SwitchFunction(2);
        Arguments text;
        FrameHelper header = new FrameHelper(10, text = textState);
        GridScope.addItem(scope, headerKey, headerSpan, null,
                new ArityFunction(878640209, true, header), 4);

        // Read once, so a value change during this call does not switch branches.
        boolean checked = StringCodec.check((String) text.getValue());

        if (!checked) {
            String matchesKey = StringTable.lookupString(1397);
            SwitchFunction matchesSpan = new SwitchFunction(4);
            List list;
            // list aliases matches, so the summary item and the interval below share one list.
            ContentLambda matchesContent = new ContentLambda(4, list = matches, controller);
            GridScope.addItem(scope, matchesKey, matchesSpan, null,
                    new ArityFunction(-765418196, true, matchesContent), 4);

            // One grid cell per match, with per-item key, span and content type.
            ItemLambda itemKey = new ItemLambda(28);
            SwitchInvoker itemSpan = new SwitchInvoker(1);
            // Size is taken once: with 3 matches the interval covers indices 0, 1 and 2.
            int size = list.size();
            IndexedLambda keyLambda = new IndexedLambda(7, itemKey, list);
            Boid spanLambda = new Boid(1, itemSpan, list);
            ConfigItem typeLambda = new ConfigItem(5, list);
            DrawStepImpl row = new DrawStepImpl(list, selectionState, 0);
            ArityFunction rowContent = new ArityFunction(-1117249557, true, row);
            scope.intervals.add(size, new GridInterval(keyLambda, spanLambda, typeLambda, rowContent));
            // Set only in this branch; the catalog interval relies on the default span instead.
            scope.hasCustomSpans = true;
        } else {
            // Static flag, read again on every invocation.
            if (Payload.flag) {
                String noticeKey = StringTable.lookupString(1398);
                ItemLambda noticeSpan = new ItemLambda(29);
                FrameHelper notice = new FrameHelper(9, controller);
                GridScope.addItem(scope, noticeKey, noticeSpan, null,
                        new ArityFunction(-2080363312, true, notice), 4);
            }

            // One grid item per section, keyed by its title.
            Iterator iterator = sections.iterator();
            // Zero-based position passed to each section's content.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // After Integer.MAX_VALUE elements the increment wraps negative, and
                // throwIndexOverflow throws before throw null is reached.
                if (index < 0) {
                    // The index overflowed int.
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a Pair of String and List, or these casts throw.
                Pair section = (Pair) next;
                String title = (String) section.getFirst();
                List entries = (List) section.getSecond();
                // Sections titled "A" and "B" get keys prefix+"A" and prefix+"B", so equal titles
                // give equal keys.
                String sectionKey = StringTable.lookupString(1399) + title;
                String sectionType = StringTable.lookupString(1274);
                AdaptiveShadowLayout content = new AdaptiveShadowLayout(index, entries, title, onSectionAction, 0);
                // No span function is passed here, unlike the header, but a content type is.
                GridScope.addItem(scope, sectionKey, null, sectionType,
                        new ArityFunction(747209138, true, content), 2);
                index = nextIndex;
            }

            // The full catalog, using the default span.
            List list = Catalog.ITEMS;
            SwitchFunction catalogKey = new SwitchFunction(0);
            SwitchFunction catalogType = new SwitchFunction(3);
            // Catalog size at this call fixes how many rows the interval covers.
            int size = list.size();
            IndexedLambda keyLambda = new IndexedLambda(8, catalogKey, list);
            IndexedLambda typeLambda = new IndexedLambda(9, catalogType, list);
            DrawStepImpl row = new DrawStepImpl(list, context, 1);
            ArityFunction rowContent = new ArityFunction(-1117249557, true, row);
            scope.intervals.add(size, new GridInterval(keyLambda, GridScope.DEFAULT_SPAN, typeLambda, rowContent));
        }
        // Every path returns Unit.INSTANCE; all output goes into the scope.
        return Unit.INSTANCE;
    }
}
