package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction as the insets copy (EdgeInsets, MaxIntrinsicCombiner) passes it: a box around the library's. */
public final class DirectionMode {
    public final LayoutDirection value;

    public DirectionMode(LayoutDirection value) {
        this.value = value;
    }
}
