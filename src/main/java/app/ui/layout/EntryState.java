package app.ui.layout;

/** The state the header's card shows (SlotLambda case 8); what it holds is not in the tree. */
public interface EntryState {
}
