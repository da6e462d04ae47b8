package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ContentLambda8 kinds 0 and 1): the placement block of a layout that
 * measured its child extra px wider (kind 1) or taller (kind 0) on each side and reports the size
 * without it, so the child is placed extra px before the start (kind 1) or the top (kind 0).
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final aq2 placeable;
    public final int extra;
    public final byte kind;

    public PlacementLambda(aq2 placeable, int extra, byte kind) {
        this.placeable = placeable;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (this.kind == 1) {
            scope.place(this.placeable.placeable, -this.extra, 0, 0.0F);
        } else {
            scope.place(this.placeable.placeable, 0, -this.extra, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
