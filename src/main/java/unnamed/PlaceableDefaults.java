package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** The constraints a placeable (LayoutNode) holds before its first measure: 0..Infinity both ways. */
public final class PlaceableDefaults {
    public static final long CONSTRAINTS = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private PlaceableDefaults() {
    }
}
