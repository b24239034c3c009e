package app.pages;

/** Stand-in name for a Compose layout node's coordinator; isReady is whether it is attached. */
public interface ViewFinder {
    boolean isReady();
}
