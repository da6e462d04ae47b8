package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * runtime's CompositionLocalMap (the composition locals in scope) as the local holders and the
 * composables that read locals name it; EMPTY holds no provided values, so every local reads its
 * default.
 */
public interface ScrollPosition extends CompositionLocalMap {
    ScrollPosition EMPTY = new ScrollPositionMap(CompositionLocalMap.Companion.getEmpty());
}
