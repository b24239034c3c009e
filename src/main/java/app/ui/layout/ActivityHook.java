/*
 * Builds one screen of UI each time a composer calls it, using six values captured at
 * construction. The screen is a full-width column holding three parts: a header row with a round
 * image and a two-line text column, a rounded card whose body comes from a slot lambda over the
 * entry state, and a full-width button. Each layout node follows the same steps: get a measure
 * policy, hash the composer key, read the current locals, materialize the modifier, then create or
 * reuse the node and set policy, locals, hash and modifier in that order. Nested nodes are closed
 * in reverse order with end(true). When the composer reports nothing to redo, all of this is
 * skipped.
 */
package app.ui.layout;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.codec4.StringTable;

import app.ui.composition.HashUpdater;

import app.ui.draw.Clipping;

import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.Columns;
import app.ui.foundation.LayoutWeight;
import app.ui.foundation.Layouts;
import app.ui.foundation.Padding;
import app.ui.foundation.RowPolicy;
import app.ui.foundation.Rows;
import app.ui.foundation.SizeModifiers;
import app.ui.foundation.VerticalSpacing;

import app.ui.graphics.ImageSource;
import app.ui.graphics.PlainShapes;

import app.ui.interaction.ModifierEffects;
import app.ui.interaction.SlotLambda;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;

import app.ui.runtime.ComposerValues;
import app.ui.runtime.NodeUpdater;
import app.ui.runtime.UiComposer;
import app.ui.runtime.UiComposerImpl;
import app.ui.runtime.UiLocal;

import app.ui.runtime.internal.LambdaCache;
import app.ui.runtime.internal.LocalValues;

import app.ui.shape.Corners;
import app.ui.shape.RoundShape;

import app.ui.text.TypeScale;

import app.ui.text.font.TextWeight;

import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeHolder;
import app.ui.theme.ThemeLocals;

import app.ui.widgets.ButtonPalette;
import app.ui.widgets.WidgetDefaults;
import app.ui.widgets.Widgets;

import top.alnerel.xposed.ui.activity.NodeSetter;

/**
 * Implementing Function2 lets the composer call invoke with itself and a packed int of change
 * flags; the fields are the inputs the content reads.
 */
public final class ActivityHook implements Function2 {
    public final ThemeColors colors;
    public final Function0 onButtonClick;
    public final ImageSource image;
    public final AppEntry entry;
    public final Context context;
    public final EntryState state;

    /**
     * Only stores the values; nothing is built until invoke runs.
     */
    public ActivityHook(ThemeColors colors, Function0 onButtonClick, ImageSource image, AppEntry entry, Context context, EntryState state) {
        this.colors = colors;
        this.onButtonClick = onButtonClick;
        this.image = image;
        this.entry = entry;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composerArg = (UiComposer) o;
        // The second argument is unboxed from Integer, so a null there throws before any UI work.
        int intValue = (Integer) o1;
        StringTable.load(1251);
        // z is false only when the low two bits are exactly 2, e.g. flags 2 gives z false, while
        // flags 0, 1 or 3 give z true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        // shouldRun combines bit 0 and z; when it is false the whole body is replaced by a skip to
        // the group end.
        if (composer.shouldRun(i, z)) {
            // Outer column filling the width
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A fraction of 1.0 stretches the column across the whole available width.
            UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            StringTable.load(1166);
            VerticalSpacing top = Layouts.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            StringTable.load(1153);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
            NodeSupport.startNode(NodeFactory.CONSTRUCTOR, 1154, composer);
            // During first composition a new node is created; on later passes the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer integer = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(integer, composer, setKeyHash);
            // The commit comes after policy, locals and key hash are set, and before the modifier
            // is applied.
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSupport.setModifier(composer, columnModifier, setModifier, 1167, 1253);

            // Header row: image, then title and subtitle
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            StringTable.load(1220);
            // The row centers its children vertically, so the 60-unit image and the text column
            // line up on their middles.
            RowPolicy rowPolicy = Rows.measurePolicy(Layouts.START, centerVertical, composer, 48);
            StringTable.load(1153);
            int keyHash1 = Long.hashCode(composer.keyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            StringTable.load(1154);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocals);
            // Nested nodes push the key hash through HashUpdater.apply instead of NodeUpdater.set
            // as the outer column does.
            HashUpdater.apply(keyHash1, composer, setKeyHash, composer);
            NodeSupport.setModifier(composer, rowModifier, setModifier, 1221, 1254);
            RoundShape circle = Corners.CIRCLE;
            // The image is drawn at 60 units and clipped to a circle.
            IconImage.show(image, 60.0F, null, circle, composer, 48, 4);
            Layouts.spacer(composer, SizeModifiers.width(14.0F));
            // A weight of 1.0 with fill true gives the text column all row width left after the
            // image and the 14-unit spacer.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            StringTable.load(1166);
            ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
            StringTable.load(1153);
            int keyHash2 = Long.hashCode(composer.keyHash);
            LocalValues textLocals = composer.currentLocals();
            UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
            StringTable.load(1154);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(textColumnPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(textLocals, composer, setLocals);
            HashUpdater.apply(keyHash2, composer, setKeyHash, composer);
            NodeSupport.setModifier(composer, textModifier, setModifier, 1167, 1255);
            AppEntry entry = this.entry;
            String title = entry.title;
            String subtitle = entry.subtitle;
            // An empty title is replaced by text from the string table, so the title line is never
            // blank.
            String shownTitle = title.length() == 0
                    ? StringTable.load(1256)
                    : title;
            UiLocal themeLocal = ThemeLocals.THEME;
            // The title size is the body font size of the theme type scale, read through its lazy
            // holder.
            long l = ((TypeScale) ((ThemeHolder) composer.consume(themeLocal)).lazyTypeScale
                    .getValue()).body.fontSize;
            TextWeight fontWeight = TextWeight.BOLD;
            ThemeColors themeColors = colors;
            // The title is bold and colored by titleColor from the captured colors.
            Widgets.text(shownTitle,
                    null,
                    themeColors.titleColor(),
                    l, fontWeight, 0L, null, 0L, 0, false,
                    1, 0, null, composer, 1572864, 24576,
                    245674);
            Layouts.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            // The subtitle line is a decoded prefix followed by the subtitle, or by table text
            // when the subtitle is empty.
            String subtitleLine = new StringBuilder()
                    .append(StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u545c\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5\u545c~\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c"))
                    .append(subtitle.length() == 0
                    ? StringTable.load(150)
                    : subtitle).toString();
            // Same body font size as the title, read here through typeScale() rather than the lazy
            // holder.
            long l1 = ((ThemeHolder) composer.consume(themeLocal))
                    .typeScale().body.fontSize;
            long l2 = themeColors.subtitleColor();
            // hasSubtitle is true only for a non-empty subtitle. It is handed to clickable together with
            // the remembered action.
            boolean hasSubtitle = subtitle.length() > 0;
            StringTable.load(1232);
            Context context = this.context;
            // Click action is remembered and rebuilt when the context or entry changes
            boolean changed = composer.changed(context)
                    | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            // On first composition the remembered slot holds the EMPTY marker, so an ActionTask is
            // built and stored; later passes reuse it until context or entry changes.
            if (changed || onClick == ComposerValues.EMPTY) {
                onClick = new ActionTask(1, context, entry);
                composer.updateRememberedValue(onClick);
            }
            // The subtitle uses subtitleColor and the body size, not bold, and its modifier
            // carries the remembered click action.
            Widgets.text(subtitleLine,
                    ModifierEffects.clickable(modifier,
                    hasSubtitle, null, null, null,
                    (Function0) onClick,
                    14), l2, l1, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 24576, 245736);
            // The first end closes the text column and the second closes the header row.
            composer.end(true);
            composer.end(true);

            // Card with the state content
            Layouts.spacer(composer, SizeModifiers.height(modifier, 18.0F));
            // Clipping to 18-unit rounded corners comes before the background, so the card color
            // is painted inside the rounded outline.
            UiModifier cardModifier = ModifierEffects.background(Clipping.clip(SizeModifiers.fillWidth(modifier,
                    1.0F),
                    Corners.rounded(18.0F)),
                    themeColors.cardColor(),
                    PlainShapes.RECTANGLE);
            StringTable.load(1166);
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            StringTable.load(1153);
            int keyHash3 = Long.hashCode(composer.keyHash);
            LocalValues cardLocals = composer.currentLocals();
            UiModifier cardContentModifier = ModifierMaterializer.materialize(composer, cardModifier);
            StringTable.load(1154);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(cardPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(cardLocals, composer, setLocals);
            HashUpdater.apply(keyHash3, composer, setKeyHash, composer);
            // The card node sets its modifier directly through NodeUpdater.set instead of
            // NodeSupport.setModifier.
            NodeUpdater.set(cardContentModifier, composer, setModifier);
            StringTable.load(1167);
            StringTable.load(1257);
            // Inner card padding uses 16 and 12 units on alternating sides.
            Padding padding = new Padding(16.0F,
                    12.0F, 16.0F, 12.0F);
            // The card body is a SlotLambda over the state, remembered by LambdaCache under a
            // fixed key so the same lambda instance survives recompositions.
            Widgets.titledCard(null,
                    StringTable.load(1258),
                    null, null, null,
                    LambdaCache.remember(1680578107,
                    new SlotLambda(8, state),
                    composer), null,
                    padding, null, null, false, false,
                    null, composer, 102236208, 0, 32445);
            // An empty group is opened and closed at once with end(false), then end(true) closes
            // the card column.
            composer.startGroup(-844205007);
            composer.end(false);
            composer.end(true);

            // Full-width button
            Layouts.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            String buttonLabel = StringTable.decode("\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5\u545c~\u545c\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c~\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5\u545c~\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c");
            UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // Button colors come from the widget defaults, read through the composer.
            ButtonPalette buttonColors = WidgetDefaults.buttonColors(composer);
            // onButtonClick is passed through unchanged, so the click runs whatever the caller
            // supplied.
            Widgets.button(buttonLabel,
                    onButtonClick,
                    buttonModifier, false, 0.0F, 0.0F, 0.0F,
                    buttonColors, null, null,
                    composer, 390, 3960);
            // Closes the outer column opened at the top of the composing branch.
            composer.end(true);
        } else {
            // On the skip path nothing is rebuilt and the nodes from the last pass stay as they
            // are.
            composer.skipToGroupEnd();
        }
        // Every path returns the same Unit instance, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
