package app.bridge;

/** Stand-in name for LazyGridItemScope (an interval item's receiver); implemented by app.grid.GridScope.ItemScopeImpl. */
public interface Frame {
}
