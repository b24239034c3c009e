package ChainGraph;

/** Stand-in type for Compose's EditProcessor: apply(commands). */
public interface Chain {
    ChainSteps.moduleClassLoader createChunk(java.util.List commands);
}
