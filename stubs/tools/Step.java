package tools;

/** Stand-in type: a step that decrements a counter. */
public interface Step {
    void decrement();
}
