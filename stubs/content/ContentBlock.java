package content;

/** Stand-in name for a composable content lambda with a RowScope receiver. */
public interface ContentBlock {
    Object render(layout.RowScopeImpl scope, Object composer, Integer changed);
}
