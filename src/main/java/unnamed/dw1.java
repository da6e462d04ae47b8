package unnamed;

/**
 * LazyItemScope as the list item lambdas cast their first argument (items, itemsIndexed and item
 * content of LazyColumn/LazyRow).
 */
public interface dw1 extends androidx.compose.foundation.lazy.LazyItemScope {
}
