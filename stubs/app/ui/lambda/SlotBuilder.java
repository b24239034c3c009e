package app.ui.lambda;

/** Stand-in for the scope a slot-list lambda fills (its entries) and then renders (its body is not in the tree: it renders none). */
public final class SlotBuilder {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    public void render(SlotContent content, app.chain.Context composer, int changed) {
    }
}
