package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

/**
 * A placement block under R8's name (the layout call's last argument). Kind 0 places one child at
 * (x, y): the anchored bubble of RenderCase kind 1.
 */
public final class vh1 implements Function1<Placeable.PlacementScope, kotlin.Unit> {
    public final aq2 placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public vh1(aq2 placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Placeable.PlacementScope scope) {
        scope.place(this.placeable.placeable, this.x, this.y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
