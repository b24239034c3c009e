package app.async;

/** Stand-in type for Compose's LazyListState: its layout info and its scroll position. */
public abstract class HookedMethod {
    public Binding binding;

    public abstract BandLookup getBand();

    public abstract static class Binding {
        public Page page;
    }

    public interface Page {
        int getLimit();
    }
}
