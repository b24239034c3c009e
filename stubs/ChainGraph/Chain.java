package ChainGraph;

/** Stand-in type for Compose's EditProcessor: apply(commands). */
public interface Chain {
    ChainSteps.Chunk createChunk(java.util.List commands);
}
