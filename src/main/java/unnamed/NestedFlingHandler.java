package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/**
 * A vertical arrangement (the library's Arrangement.Vertical) under the tree's names: onFling is
 * arrange, getDefaultFlingScale the spacing in dp.
 */
public interface NestedFlingHandler extends Arrangement.Vertical {
    /**
     * Implementations that don't override this get a scale of zero.
     */
    default float getDefaultFlingScale() {
        return 0.0f;
    }

    void onFling(Density density, int i, int[] iArr, int[] iArr2);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        onFling(density, totalSize, sizes, outPositions);
    }
}
