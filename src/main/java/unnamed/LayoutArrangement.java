/*
 * Positions children along one axis: arrange receives the total size, the child sizes and an
 * outPositions array to fill. spacing defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutArrangement {
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float spacing() {
        return 0.0f;
    }
}
