/*
 * Merges two long durations into one, with a layout direction as an extra input.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimedCombiner {
    long combine(long firstDuration, long secondDuration, LayoutDirection direction);
}
