package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy's alignment function (size, layout direction) -> offset, under the short
 * name the app's lambdas implement; the real runtime calls invoke.
 */
public interface HorizontalAligner extends Function2<Integer, LayoutDirection, Integer> {
    int halfSizeByDirection(int size, LayoutDirection direction);

    @Override
    default Integer invoke(Integer size, LayoutDirection direction) {
        return halfSizeByDirection(size, direction);
    }
}
