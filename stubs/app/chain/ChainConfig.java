package app.chain;

/** Stand-in type for a text field's state: its edit processor (segment). */
public abstract class ChainConfig {
    public ChainGraph.Chain segment;
}
