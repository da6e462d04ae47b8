package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * ui.layout.Placeable.PlacementScope under its short name, with its place calls as R8 left them
 * (static, the scope first): m places at (x, y), n at a packed IntOffset.
 */
public abstract class zp2 extends Placeable.PlacementScope {
    public static void m(zp2 scope, aq2 placeable, int x, int y) {
        scope.place(placeable.placeable, x, y, 0.0F);
    }

    public static void n(zp2 scope, aq2 placeable, long offset) {
        MeasureCalls.place(scope, placeable.placeable, offset);
    }
}
