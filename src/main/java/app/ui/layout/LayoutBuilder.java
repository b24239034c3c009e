/*
 * Builds a clickable layout through a group-based composer. buildLayout opens a restart group,
 * folds per-argument change bits into a dirty mask, and then either runs its body or skips to the
 * group end. When the body runs and visible is true, it launches a remembered effect block, reads
 * a flag from a composer local, remembers a guarded click action and passes it, click options and
 * a content lambda to a clickable box. Every exit that gets a non-null restart scope stores an
 * ApiHolder with the same arguments so the call can be replayed.
 */
package app.ui.layout;

import runtime.GroupComposer;
import runtime.RestartScope;

import blocks.IndexedBlock;

public abstract class LayoutBuilder {
    /**
     * Shared rounded outline with a 28.0F radius, built once when the class loads.
     */
    public static final shape.OutlineShape CORNER_RADIUS = shape.OutlineShapes.rounded(28.0F);

    public static final void buildLayout(boolean visible, String text, String secondaryText, boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            lambdas.ContentLambda content,
            runtime.ComposerApi composer,
            int changedFlags, int defaultFlags) {
        app.codec4.StringTable.mark(1157);
        app.codec4.StringTable.note("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c");
        // The cast gives access to the group operations used below; a composer of any other type
        // throws ClassCastException here.
        GroupComposer groupComposer = (GroupComposer) composer;
        groupComposer.startRestartGroup(-1238147471);
        app.codec4.StringTable.mark(1158);
        // Record which arguments changed so an unchanged call can be skipped.
        int dirty;
        // Each argument owns a two-bit slot in the mask; if the caller left a slot empty, the
        // composer is asked and the high bit (changed) or low bit (unchanged) is set, for example
        // 4 or 2 for visible.
        if ((changedFlags & 6) == 0) {
            dirty = (groupComposer.changed(visible)
                    ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= groupComposer.changedValue(text)
                    ? 32 : 16;
        }
        int secondaryDefault = defaultFlags & 4;
        String resolvedSecondary;
        // A set default bit (4 for secondaryText, 8 for enabled) fills both bits of that slot
        // (0x180, 0xc00), and the body later substitutes null or true.
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            resolvedSecondary = secondaryText;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedSecondary = secondaryText;
            dirty |= groupComposer.changedValue(secondaryText)
                    ? 256 : 128;
        } else {
            resolvedSecondary = secondaryText;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= groupComposer.changed(enabled)
                    ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= groupComposer.changedInstance(onClick)
                    ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= groupComposer.changedInstance(content)
                    ? 131072 : 65536;
        }
        RestartScope scope;
        ApiHolder restart;
        boolean finalEnabled;
        // Mask 0x12493 takes bit 0 plus the low bit of all six slots; it equals 0x12492 only when
        // every slot reads unchanged and bit 0 is clear, which passes false and lets the composer
        // skip.
        if (groupComposer.shouldExecute(dirty
                & 1, (0x12493 & dirty) != 74898)) {
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // With visible false nothing is emitted; the group is closed here and a holder with
            // final argument 0 is stored, because the early return bypasses the shared tail.
            if (!visible) {
                scope = groupComposer.endRestartGroup();
                if (scope != null) {
                    restart = new ApiHolder(visible,
                            text, resolvedSecondary, enabled, onClick,
                            content, changedFlags, defaultFlags, 0);
                    scope.restartAction = restart;
                    return;
                }
                return;
            }
            app.codec4.StringTable.mark(1160);
            Object rememberedBlock = groupComposer.rememberedValue();
            runtime.SlotMarker empty = runtime.SlotMarkers.EMPTY;
            // The block is created only while the slot still holds the empty marker, and the same
            // instance is reused on later runs.
            if (rememberedBlock == empty) {
                rememberedBlock = new IndexedBlock(18);
                groupComposer.updateRememberedValue(rememberedBlock);
            }
            functions.EffectBlock effectBlock = (functions.EffectBlock) rememberedBlock;
            runtime.Effects.launch(kotlin.Unit.INSTANCE,
                    effectBlock,
                    groupComposer);
            runtime.LocalValue flagLocal = LayoutLocals.FLAG;
            app.codec4.StringTable.mark(1161);
            boolean flag = (Boolean) groupComposer.consume(flagLocal);
            app.codec4.StringTable.mark(1160);
            // The action is rebuilt when onClick's slot reads 16384 (changed), when enabled's
            // reads 2048, or on the first run; otherwise the remembered GuardedAction is reused.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedAction = groupComposer.rememberedValue();
            if (invalid != 0 || rememberedAction == empty) {
                rememberedAction = new actions.GuardedAction(enabled,
                        onClick, 1);
                groupComposer.updateRememberedValue(rememberedAction);
            }
            // finalEnabled is assigned inside the options argument so that the restart holder in
            // the tail sees enabled after defaulting.
            widgets.Clickables.clickableBox((kotlin.jvm.functions.Function0) rememberedAction,
                    new widgets.ClickOptions(finalEnabled = enabled,
                    enabled, false, true, 224),
                    lambdas.ContentLambdas.remember(-275868806,
                    new composables.LayoutContent(flag,
                    text, resolvedSecondary, content, 1),
                    groupComposer),
                    groupComposer, 384);
        } else {
            // On skip, nothing is re-emitted, and finalEnabled keeps the passed value without the
            // default substitution.
            groupComposer.skipToGroupEnd();
            finalEnabled = enabled;
        }
        // Re-run with the same arguments when the scope is invalidated.
        scope = groupComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ApiHolder(visible,
                text, resolvedSecondary, finalEnabled, onClick,
                content, changedFlags, defaultFlags, 1);
        scope.restartAction = restart;
    }
}
