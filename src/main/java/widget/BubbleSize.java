/*
 * Draws a clickable rounded container with a composer: invoke builds a modifier chain for an outer
 * stack node, emits that node, then emits a nested row node whose modifier is contentModifier, and
 * renders the supplied content inside the row. The constructor stores the nine values that invoke
 * reads on each call, so styling, click handling and content all come from these fields. When the
 * composer declines to run, invoke skips the whole group instead of rebuilding it.
 */
package widget;

import callbacks.StyleLambda;
import content.ContentBlock;
import content.LocalValues;
import decoration.ShapeModifiers;
import foundation.Highlight;
import foundation.Modifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import interaction.TouchSource;
import lambdas.IndexedLambda;
import layer.LayerModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacings;
import layout.StackPolicies;
import measure.LayoutPolicy;
import node.NodeSetters;
import paint.ColorValue;
import paint.DrawModifiers;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.NodeUpdater;
import runtime.Slots;
import shape.Corner;
import shape.CornerShape;
import surface.SurfaceStyle;
import surface.SurfaceStyles;
import top.alnerel.xposed.ui.activity.NodeUpdate;
import ui.Alignments;
import ui.Materializer;
import ui.ModifierChain;
import kotlin.Unit;

public final class BubbleSize implements Function2 {
    public final ModifierChain modifier;
    public final long color;
    public final float cornerRadius;
    public final TouchSource touchSource;
    public final Highlight highlight;
    public final boolean enabled;
    public final Function0 onClick;
    public final ModifierChain contentModifier;
    public final ContentBlock content;

    public BubbleSize(ModifierChain modifier, long color, float cornerRadius, TouchSource touchSource, Highlight highlight, boolean enabled, Function0 onClick, ModifierChain contentModifier, ContentBlock content) {
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.touchSource = touchSource;
        this.highlight = highlight;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.content = content;
    }

    /**
     * Takes the composer and a changed-flags integer, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether work is needed: if they equal binary 10 the
        // block may skip. For example, changed 6 gives 6 & 3 = 2, so shouldRun is false. Bit 0 is
        // passed separately as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldRun(force, shouldRun)) {
            // The layer lambda is created only when the cache slot is empty and is then stored
            // there, so later passes reuse the same Function1 instance instead of allocating a new
            // one.
            Object cached = composer.cachedValue();
            if (cached == Slots.EMPTY) {
                cached = new IndexedLambda(11);
                composer.updateCachedValue(cached);
            }
            Function1 layerBlock = (Function1) cached;
            ModifierChain layered = LayerModifiers.withLayer(this.modifier, layerBlock);
            // This group wraps the style lookup and the background choice, and it is closed by the
            // endGroup(false) below before any node is emitted.
            composer.startGroup(-904055737);
            long defaultColor = ColorValue.DEFAULT;
            float radius = this.cornerRadius;
            // One radius is passed for all four corners, so every corner is rounded the same.
            SurfaceStyle style = SurfaceStyles.rememberStyle(defaultColor, radius, radius, radius, radius, composer, 6);
            long fillColor = this.color;
            ModifierChain background;
            // Without a remembered style, the layered chain is clipped to a four-corner rounded
            // shape and filled with color. Otherwise the fill goes through a StyleLambda that
            // receives the style and the boxed color.
            if (style == null) {
                background = Modifiers.fill(ShapeModifiers.clip(layered,
                        new CornerShape(new Corner(radius), new Corner(radius), new Corner(radius), new Corner(radius))),
                        fillColor, DrawModifiers.DEFAULT_SHAPE);
            } else {
                ColorValue boxedColor = new ColorValue(fillColor);
                background = ShapeModifiers.decorate(DrawModifiers.drawWith(layered, new IndexedLambda(14)),
                        new StyleLambda(15, style, boxedColor));
            }
            composer.endGroup(false);
            // Click handling is added after the background chain, using the given touch source,
            // highlight, enabled flag and callback.
            ModifierChain outerChain = Modifiers.tappable(background, this.touchSource, this.highlight, this.enabled, this.onClick);
            LayoutPolicy stackPolicy = StackPolicies.forAlignment(Alignments.BOX_ALIGNMENT, true);

            // Outer container node.
            int keyHash = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain outerMaterialized = Materializer.materialize(composer, outerChain);
            // After startNode, the composer creates a new node while inserting and otherwise
            // reuses the existing one. The setters that follow then apply the policy, the locals,
            // the key hash and the chain, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(stackPolicy, composer, setPolicy);
            NodeUpdate setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashValue, composer, setKeyHash);
            // The refresh comes after the key hash is set and before the materialized chain is
            // applied.
            NodeUpdater.refresh(composer);
            NodeUpdate setChain = NodeSetters.SET_CHAIN;
            NodeUpdater.set(outerMaterialized, composer, setChain);

            // Inner row node holding the content.
            RowPolicy rowPolicy = RowPolicies.remember(Spacings.DEFAULT, Alignments.ROW_ALIGNMENT, composer, 54);
            int innerKeyHash = Long.hashCode(composer.keyHash);
            LocalValues innerLocals = composer.currentLocals();
            ModifierChain innerMaterialized = Materializer.materialize(composer, this.contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The setters fetched for the outer node are reused for the row. The key hash here
            // goes through applyKeyHash rather than a plain set.
            NodeUpdater.set(rowPolicy, composer, setPolicy);
            NodeUpdater.set(innerLocals, composer, setLocals);
            Modifiers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(innerMaterialized, composer, setChain);
            Integer contentFlags = 6;
            // The content renders while the row node is still open, with RowScopeImpl as its
            // scope.
            this.content.render(RowScopeImpl.INSTANCE, composer, contentFlags);
            // These two calls close the row node and then the outer node, the reverse of their
            // startNode order. Dropping either one would leave a node open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
