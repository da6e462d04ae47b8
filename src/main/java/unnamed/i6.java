package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

/**
 * Written from its caller: R8's group of placement blocks over a list of measured children (aq2);
 * kind 3 is the root measure policy's, which places every child at the origin.
 */
public final class i6 implements tu0 {
    public final List placeables;
    public final byte kind;

    public i6(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) scope;
        for (Object placeable : this.placeables) {
            placement.placeRelative(((aq2) placeable).placeable, 0, 0, 0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
