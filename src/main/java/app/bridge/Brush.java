/*
 * Implements a two-argument callback that either forwards its first argument to a wrapped function
 * or builds a prompt card through a BubbleComposer. The constructor fixes both fields, and
 * FIELD_DELTA picks the branch on every invoke. Case 1 and the default branch share one flow. Each
 * reads bits from the Integer argument and asks the composer to check them. The composer is then
 * either cleared or given a card whose click action is reused through timer.pending() and
 * timer.submit(). The default branch also builds an icon once and keeps it in the static
 * Combiner.favoriteBorder, so every Brush instance shares it.
 */
package app.bridge;

import app.dialogs.ClickAction;
import app.dialogs.PromptCard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.graphics.Palette;
import app.graphics.SolidFill;
import app.icons.Combiner;
import app.runtime.BubbleComposer;
import app.model2.Channel;
import app.runtime.EmptyHolder;
import app.session.Outcome;
import app.codec4.StringTable;
import app.vector.PathSketch;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose behaviour is picked by FIELD_DELTA: 0 hands the first argument to FIELD_EPSILON,
 * 1 and every other value build a prompt card on a BubbleComposer.
 */
public final class Brush implements Function2 {

    // Selects which of the three bodies invoke runs
    public final int FIELD_DELTA;

    /**
     * Used directly in case 0, wrapped in a ClickAction in the other branches, and passed to
     * timer.isReady to decide whether a new action is needed.
     */
    public final Function1 FIELD_EPSILON;

    /**
     * No range check on radix: 0 and 1 pick their own branches, and any other value, such as 7 or
     * -1, runs the default branch.
     */
    public Brush(Function1 printer, int radix) {
        this.FIELD_DELTA = radix;
        this.FIELD_EPSILON = printer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.FIELD_DELTA) {
            case 0: {
                Halo quote = (Halo) arg1;
                ((Integer) arg2).getClass();
                // Only arg1 is forwarded. arg2 must still be an Integer or the cast throws, and a
                // null arg2 throws on getClass(). The wrapped function's result must be a
                // ViewNode.
                return (ViewNode) this.FIELD_EPSILON.invoke(quote);
            }
            case 1: {
                Channel disk = (Channel) arg1;
                int flags = ((Integer) arg2).intValue();
                StringTable.lookupString(1440);
                // Only the low two bits matter here. For flags 2 (binary 10), sideChar is false;
                // for flags 0, 1 or 3, it is true.
                boolean sideChar = (flags & 3) != 2;
                // The lowest bit alone, so flags 3 gives 1 and flags 2 gives 0.
                int lead = flags & 1;
                BubbleComposer timer = (BubbleComposer) disk;
                // When the composer rejects these flags, it is cleared and no card is built, but
                // the call still returns Unit.
                if (!timer.check(lead, sideChar)) {
                    timer.clear();
                } else {
                    String cacheKey = StringTable.lookupString(1442);
                    // Joins Outcome.value().text and one of two table strings, chosen by
                    // Outcome.check(), with a fullwidth comma between them.
                    String title = new StringBuilder()
                            .append(Outcome.value().text)
                            .append('\uFF0C')
                            .append(Outcome.check() ? StringTable.lookupString(1348) : StringTable.lookupString(1443))
                            .toString();
                    VectorIcon callback = Combiner.make();
                    StringTable.lookupString(1426);
                    // A new ClickAction replaces whatever pending() returned when isReady reports
                    // true or nothing is held yet (EMPTY). It is submitted so that later calls can
                    // reuse it.
                    boolean isPreview = timer.isReady(this.FIELD_EPSILON);
                    Object answer = timer.pending();
                    if (isPreview || answer == EmptyHolder.EMPTY) {
                        answer = new ClickAction(this.FIELD_EPSILON, 2);
                        timer.submit(answer);
                    }
                    // Whatever ends up in answer is cast to Function0, so a pending value of any
                    // other type throws here.
                    PromptCard.build(cacheKey, title, callback,
                            false, false, null, (Function0) answer, timer, 6, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Repeats case 1's flag handling. Only the cache key, title, icon, ClickAction
                // argument and a PromptCard number differ.
                Channel disk = (Channel) arg1;
                int flags = ((Integer) arg2).intValue();
                StringTable.lookupString(1460);
                boolean sideChar = (flags & 3) != 2;
                int lead = flags & 1;
                BubbleComposer timer = (BubbleComposer) disk;
                if (!timer.check(lead, sideChar)) {
                    timer.clear();
                } else {
                    String cacheKey = StringTable.decode("\u545c\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5\u55b5~\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u545c\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c\u545c");
                    String title = StringTable.lookupString(1462);
                    VectorIcon icon = Combiner.favoriteBorder;
                    // Build the icon on first use and cache it
                    if (icon == null) {
                        // Icon sized 24 by 24 with a 24 by 24 viewport.
                        VectorIconBuilder path0 = new VectorIconBuilder("Outlined.FavoriteBorder",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill path1 = new SolidFill(Palette.DEFAULT);
                        PathSketch pathData = new PathSketch(0);
                        pathData.moveTo(16.5f, 3.0f);
                        pathData.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                        pathData.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                        pathData.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                        pathData.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                        pathData.lineTo(12.0f, 21.35f);
                        pathData.lineToRelative(1.45f, -1.32f);
                        pathData.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                        pathData.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                        pathData.close();
                        pathData.moveTo(12.1f, 18.55f);
                        pathData.lineToRelative(-0.1f, 0.1f);
                        pathData.lineToRelative(-0.1f, -0.1f);
                        pathData.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathData.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathData.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathData.horizontalLineToRelative(1.87f);
                        pathData.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathData.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathData.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathData.close();
                        // Adds the two closed subpaths above as a single path filled with
                        // Palette.DEFAULT.
                        VectorIconBuilder.addPath(path0, pathData.nodes, 0, path1, 1.0f, 2, 1.0f);
                        icon = path0.build();
                        // Stored in a static field, so later calls on any Brush skip the path
                        // building.
                        Combiner.favoriteBorder = icon;
                    }
                    StringTable.lookupString(1426);
                    boolean isPreview = timer.isReady(this.FIELD_EPSILON);
                    Object answer = timer.pending();
                    // Same reuse rule as case 1, but the new ClickAction gets 1 instead of 2.
                    if (isPreview || answer == EmptyHolder.EMPTY) {
                        answer = new ClickAction(this.FIELD_EPSILON, 1);
                        timer.submit(answer);
                    }
                    PromptCard.build(cacheKey, title, icon, false,
                            false, null, (Function0) answer, timer, 54, 120);
                }
                // Unit is returned whether the composer was cleared or a card was built.
                return Unit.INSTANCE;
            }
        }
    }
}
