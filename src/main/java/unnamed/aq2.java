package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * ui.layout.Placeable as the measure code meets it (the result of w52.e): the library's
 * placeable with its measured width (e) and height (f) under their R8 field names.
 */
public final class aq2 {
    public final Placeable placeable;
    public final int e;
    public final int f;

    public aq2(Placeable placeable) {
        this.placeable = placeable;
        this.e = placeable.getWidth();
        this.f = placeable.getHeight();
    }

    /** The parent data the child's modifiers left (RowColumnParentData, LayoutId ...), or null. */
    public final Object n() {
        return this.placeable.getParentData();
    }
}
