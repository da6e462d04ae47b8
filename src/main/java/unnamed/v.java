package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Written from its callers: R8's group of placement blocks that place one measured child (an aq2)
 * at the origin, relative to the layout direction: kind 1 the focus key node's child, kind 10 the
 * single child of IntrinsicMeasurePolicy2, kind 12 ComposeLambda's baseline box.
 */
public final class v implements tu0 {
    public final Object captured;
    public final byte kind;

    public v(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(((aq2) this.captured).placeable, 0, 0, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
