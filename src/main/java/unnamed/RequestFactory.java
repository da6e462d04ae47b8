/*
 * Builds a GameViewUtils from a size, layout direction and density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract interface RequestFactory {
    public abstract GameViewUtils create(long size, LayoutDirection layoutDirection, Density density);
}
