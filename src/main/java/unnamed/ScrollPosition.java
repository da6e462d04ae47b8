package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * runtime's CompositionLocalMap (the composition locals in scope) as the local holders and the
 * composables that read locals name it; EMPTY holds no provided values, so every local reads its
 * default.
 */
public interface ScrollPosition extends CompositionLocalMap {
    ScrollPosition EMPTY = new ScrollPositionMap(CompositionLocalMap.Companion.getEmpty());

    /**
     * The holder provided for a local of the tree's own copy; the real map stores only the real
     * locals, so a plain map has none (LocalMapBuilder's maps do).
     */
    default Object get(Object local) {
        return null;
    }

    default boolean containsKey(Object local) {
        return false;
    }
}
