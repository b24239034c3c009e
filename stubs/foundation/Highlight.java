package foundation;

/** Stand-in type for Compose's Indication; the stand-in shows none. */
public interface Highlight {
}
