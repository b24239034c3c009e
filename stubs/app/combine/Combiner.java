package app.combine;

/** Stand-in name for LazyGridItemScope (a grid item's receiver); implemented by app.grid.GridScope.ItemScopeImpl. */
public interface Combiner {
}
