/*
 * Bundles five three-argument lambda bodies behind one Function3, and invoke dispatches on
 * FIELD_DELTA to pick one. Four bodies work against a Context composer: they read cached values
 * through getPending, build and store a value with setPending when the slot holds Slots2.EMPTY,
 * and rebuild some values when isActive or isInstanceActive reports a change. Case 0 fills a
 * reused SlotBuilder and renders it. Cases 1 and 2 return a UiModifier for pointer input or an
 * animated offset. Case 3 resolves a typeface and sets a FontSpan on a Spannable, and the default
 * case renders a label for a list's size.
 */
package app.ui.lambda;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.align.TextAlignment;

import app.animation.AnimateToTarget;

import kotlin.Unit;

import app.chain.Context;
import app.chain.DerivedStates;
import app.chain.Effects;
import app.chain.ObservedState;
import app.chain.Slots2;
import app.chain.StateCell;
import app.chain.UiComposer;

import app.codec4.StringTable;

import app.font.FontResolver;
import app.font.FontSet;
import app.font.ResolvedFont;
import app.font.Slant;
import app.font.Synthesis;
import app.font.Weight;

import app.geometry.PackedOffset;

import app.gesture.PointerHandler;
import app.gesture.ResetOnDispose;
import app.gesture.TapHandler;

import app.input.InputKey;

import app.layout.LayoutScope;
import app.layout.Paddings;
import app.layout.Sizing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.modifier.ModifierRoot;
import app.modifier.UiModifier;

import app.motion.AnimationValue;
import app.motion.Animator;
import app.motion.ValueConverter;

import app.offset.OffsetSupport;
import app.offset.ValueReader;

import app.pointer.PointerModifiers;

import app.scope.ItemScope;

import app.span.FontSpan;

import app.text.ParagraphLayout;
import app.text.TextStyleSpec;
import app.text.TypefaceCache;

import app.theme.Palette;

import app.unit.TextUnits;

import app.widget.Labels;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function3 holding five three-argument bodies; FIELD_DELTA picks the body, and what
 * FIELD_EPSILON and FIELD_ZETA hold depends on that choice.
 */
public final class LambdaBody implements Function3 {
    /**
     * Selects the body run by invoke. Values 0 to 3 pick their own case, and any other value runs
     * the default case.
     */
    public final int FIELD_DELTA;
    /**
     * First captured value. Its type depends on FIELD_DELTA, and invoke casts it without checking,
     * so a wrong pairing fails with ClassCastException.
     */
    public final Object FIELD_EPSILON;
    public final Object FIELD_ZETA;

    /**
     * General constructor, where the caller must pair i with objects of the types that the chosen
     * case casts to.
     */
    public LambdaBody(int i, Object obj, Object obj2) {
        this.FIELD_DELTA = i;
        this.FIELD_EPSILON = obj;
        this.FIELD_ZETA = obj2;
    }

    /**
     * Builds the case 2 body. The task goes into FIELD_ZETA and the callback into FIELD_EPSILON,
     * which is the order case 2 reads them back in.
     */
    public LambdaBody(Function0 task, Function1 callback2) {
        this.FIELD_DELTA = 2;
        this.FIELD_ZETA = task;
        this.FIELD_EPSILON = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Zero value used as the fallback slant in case 3 and as the false flag in the default
        // case.
        final int i = 0;
        // FIELD_DELTA selects which of the bundled lambda bodies runs
        switch (this.FIELD_DELTA) {
            case 0:
                final Function1 callback2 = (Function1) this.FIELD_EPSILON;
                final SlotContent slotContent = (SlotContent) this.FIELD_ZETA;
                LayoutScope layoutScope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // z is true unless bits 0 and 4 of the flags are exactly 0 and 1. For example, 16
                // gives 16 & 17 = 16, so z is false, while 17 or 0 gives true.
                final boolean z = (intValue & 17) != 16;
                final int i3 = intValue & 1;
                Context context = (Context) composer;
                // When the context is not ready, markDone runs instead and nothing is built or
                // rendered.
                if (context.isReady(i3, z)) {
                    Object pending = context.getPending();
                    // The builder is created once and then taken from the cache on later calls.
                    if (pending == Slots2.EMPTY) {
                        pending = new SlotBuilder();
                        context.setPending(pending);
                    }
                    SlotBuilder builder = (SlotBuilder) pending;
                    // Clears the entries left from the previous call before callback2 fills them
                    // again, so entries never pile up across calls.
                    builder.entries.clear();
                    callback2.invoke(builder);
                    builder.render(slotContent, context, 0);
                } else {
                    context.markDone();
                }
                return Unit.INSTANCE;
            case 1:
                final TapHandler tapHandler = (TapHandler) this.FIELD_EPSILON;
                final InputKey inputKey = (InputKey) this.FIELD_ZETA;
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                Context context2 = (Context) composer2;
                // Each getPending below reads the next cached value in a fixed order, so the
                // sequence of get and set steps must stay the same from call to call.
                // setFlag(false) at the end closes this run.
                context2.setMode(-102778667);
                Object pending2 = context2.getPending();
                if (pending2 == Slots2.EMPTY) {
                    pending2 = Effects.createScope(context2);
                    context2.setPending(pending2);
                }
                CoroutineScope taskScope = (CoroutineScope) pending2;
                Object pending3 = context2.getPending();
                if (pending3 == Slots2.EMPTY) {
                    // The state cell starts out holding null and is shared by ResetOnDispose and
                    // PointerHandler.
                    pending3 = Effects.stateOf(null);
                    context2.setPending(pending3);
                }
                StateCell stateCell = (StateCell) pending3;
                // Keeps a StateCell that follows the latest tapHandler, so the pointer handler can
                // reach the current handler without being rebuilt.
                StateCell updatedHandler = Effects.rememberUpdated(tapHandler, context2);
                boolean isActive = context2.isActive(inputKey);
                Object pending4 = context2.getPending();
                // A new ResetOnDispose is made when inputKey changes, and the disposable effect is
                // keyed on that same inputKey.
                if (isActive || pending4 == Slots2.EMPTY) {
                    pending4 = new ResetOnDispose(stateCell, inputKey, 0);
                    context2.setPending(pending4);
                }
                Effects.useDisposableEffect(inputKey, (Function1) pending4, context2);
                // The non-short-circuit | evaluates all three checks, so each one runs on every
                // call. The handler is rebuilt if the scope, the key or the updated handler
                // changed.
                boolean needsHandler = context2.isInstanceActive(taskScope) | context2.isActive(inputKey) | context2.isActive(updatedHandler);
                Object pending5 = context2.getPending();
                if (needsHandler || pending5 == Slots2.EMPTY) {
                    pending5 = new PointerHandler(taskScope, stateCell, inputKey, updatedHandler);
                    context2.setPending(pending5);
                }
                // The pointer input is keyed on inputKey, and the resulting modifier wraps the
                // incoming one.
                UiModifier pointerModifier = PointerModifiers.pointerInput(modifier, inputKey, (PointerInputEventHandler) pending5);
                context2.setFlag(false);
                return pointerModifier;
            case 2:
                final Function0 task2 = (Function0) this.FIELD_ZETA;
                final Function1 callback3 = (Function1) this.FIELD_EPSILON;
                UiModifier modifier2 = (UiModifier) obj;
                UiComposer composer3 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                Context context3 = (Context) composer3;
                context3.setMode(759876635);
                Object pending6 = context3.getPending();
                if (pending6 == Slots2.EMPTY) {
                    // Creates a derived state over task2 once, and it serves as the animation
                    // target.
                    pending6 = DerivedStates.of(task2);
                    context3.setPending(pending6);
                }
                ObservedState target = (ObservedState) pending6;
                Object pending7 = context3.getPending();
                if (pending7 == Slots2.EMPTY) {
                    // Seeds the animator with the target's current offset, and uses
                    // OffsetSupport.THRESHOLD as the visibility threshold.
                    PackedOffset value = (PackedOffset) target.getValue();
                    long packed = value.packed;
                    ValueConverter converter = OffsetSupport.CONVERTER;
                    long threshold = OffsetSupport.THRESHOLD;
                    PackedOffset visibilityThreshold = new PackedOffset(threshold);
                    pending7 = new Animator(value, converter, visibilityThreshold, 8);
                    context3.setPending(pending7);
                }
                Animator animator = (Animator) pending7;
                // AnimateToTarget is rebuilt only when the animator instance changes.
                boolean isActive2 = context3.isInstanceActive(animator);
                Object pending8 = context3.getPending();
                if (isActive2 || pending8 == Slots2.EMPTY) {
                    pending8 = new AnimateToTarget(target, animator, null, 11);
                    context3.setPending(pending8);
                }
                // The effect is keyed on Unit.INSTANCE, a key that never changes, so it is not
                // restarted when its key is compared.
                Effects.useEffect(Unit.INSTANCE, context3, (Function2) pending8);
                AnimationValue animationValue = animator.state;
                boolean isActive3 = context3.isActive(animationValue);
                Object pending9 = context3.getPending();
                if (isActive3 || pending9 == Slots2.EMPTY) {
                    // The reader wraps the animator's state, and callback3 receives it as a
                    // Function0 to build the returned modifier.
                    pending9 = new ValueReader(animationValue, 0);
                    context3.setPending(pending9);
                }
                UiModifier animatedModifier = (UiModifier) callback3.invoke((Function0) pending9);
                context3.setFlag(false);
                return animatedModifier;
            case 3:
                Spannable spannable = (Spannable) this.FIELD_EPSILON;
                ParagraphLayout paragraphLayout = (ParagraphLayout) this.FIELD_ZETA;
                TextStyleSpec style = (TextStyleSpec) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                FontSet fontSet = style.fontSet;
                Weight weight = style.weight;
                // Missing style fields get defaults here: Weight.NORMAL for weight, 0 for slant
                // and 65535 for synthesis.
                Weight resolvedWeight = weight == null ? Weight.NORMAL : weight;
                Slant slant = style.slant;
                int slantValue = slant != null ? slant.value : i;
                Synthesis synthesis = style.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) paragraphLayout.fonts;
                ResolvedFont resolved = ((FontResolver) cache.resolver).resolve(fontSet, resolvedWeight, slantValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ResolvedFont)) {
                    // remember the result in front of the cache's list of resolved typefaces
                    androidx.lifecycle.TypefaceDirtyTracker previous = cache.head;
                    Object typefaceValue = (cache.head = new androidx.lifecycle.TypefaceDirtyTracker(resolved,
                            previous)).typeface;
                    // The getClass call throws NullPointerException if the typeface is null,
                    // before the cast.
                    typefaceValue.getClass();
                    typeface = (Typeface) typefaceValue;
                } else {
                    Object typefaceValue = resolved.value;
                    typefaceValue.getClass();
                    typeface = (Typeface) typefaceValue;
                }
                // Covers characters intValue2 up to intValue3. The value 33 equals Android's
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
                // inserted at either edge.
                spannable.setSpan(new FontSpan(1, typeface), intValue2, intValue3, 33);
                return Unit.INSTANCE;
            default:
                List list = (List) this.FIELD_EPSILON;
                Palette palette = (Palette) this.FIELD_ZETA;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                StringTable.get(1315);
                itemScope.getClass();
                StringTable.get(1382);
                // i6 is 1 unless the bits masked by 17 equal exactly 16, which is the same test as
                // z in case 0.
                int i6 = (intValue4 & 17) != 16 ? 1 : i;
                int i7 = intValue4 & 1;
                Context context4 = (Context) composer4;
                if (context4.isReady(i7, i6 != 0)) {
                    // An empty list gets a single table string. Otherwise the label joins a table
                    // string, the list size and a decoded suffix.
                    String label = list.isEmpty()
                            ? StringTable.get(1384)
                            : StringTable.get(1385)
                            + list.size()
                            + StringTable.decode("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5\u545c~\u545c\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u545c\u55b5\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c\u55b5");
                    long fontSize = TextUnits.sp(13);
                    long color = palette.textColor();
                    // The TextAlignment value also depends on whether the list is empty.
                    int alignment = list.isEmpty() ? 3 : 5;
                    // The text fills the full width with 4 and 8 padding, uses the palette text
                    // color and a 13 sp font, and is drawn through context4.
                    Labels.text(label,
                            Paddings.pad(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), 4.0F, 8.0F),
                            color, fontSize, null, 0L,
                            new TextAlignment(alignment),
                            0L, 0, false, 0, 0, null,
                            context4, 24624, 0,
                            261096);
                } else {
                    context4.markDone();
                }
                return Unit.INSTANCE;
        }
    }
}
