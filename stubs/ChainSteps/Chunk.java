package ChainSteps;

/** Stand-in for Compose's TextFieldValue as an edit processor answers it. */
public interface Chunk {
}
