package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block over a list of (placeable, packed offset) pairs (written from SwitchFunction
 * kind 10, which runs it in lookahead placement): kind 2 places each placeable at its offset.
 */
public final class PlacementBlock implements Function1 {
    public final List items;
    public final byte kind;

    public PlacementBlock(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeholder placeholder = (Placeholder) scope;
        for (Object element : this.items) {
            PairValue pair = (PairValue) element;
            Placeholder.placeAtOffset(placeholder, (PlaceableItem) pair.first, ((PackedOffset) pair.second).packed);
        }
        return Unit.INSTANCE;
    }
}
