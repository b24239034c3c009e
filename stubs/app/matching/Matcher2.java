package app.matching;

/** Stand-in for Compose's ModifierLocalMap: whether it holds a key, and its value. */
public abstract class Matcher2 {
    public abstract boolean accepts(app.sentinel.BubbleSize key);

    public abstract Object resolve();
}
