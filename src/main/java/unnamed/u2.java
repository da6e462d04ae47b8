package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged class. The rows build it as the alignment of Arrangement.spacedBy(space, alignment):
 * (size, layoutDirection) -> alignment.align(0, size, layoutDirection). The activity-result
 * registry reads e as the state that holds its callback.
 */
public final class u2 implements Function2<Integer, LayoutDirection, Integer> {
    public final Object e;

    public u2(Object e) {
        this.e = e;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return ((Alignment.Horizontal) this.e).align(0, size, layoutDirection);
    }
}
