/*
 * Adapts a resolve function to Compose's horizontal alignment; align passes size, space and
 * direction straight to it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver extends Alignment.Horizontal {
    int resolve(int size, int available, LayoutDirection direction);

    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return resolve(size, space, layoutDirection);
    }
}
