/*
 * Wraps a RectRulers built from a name and forwards its four edge rulers and its text form to that
 * instance, so an ro1 can be passed wherever the library's RectRulers type is expected.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.VerticalRuler;

/** ui's RectRulers(name) as R8 named it: four rulers of a rectangle, over the library's. */
public final class ro1 implements RectRulers {
    public final RectRulers rulers;

    public ro1(String name) {
        // Built once here; every getter reads this instance, so repeated calls return the same
        // ruler objects.
        this.rulers = RectRulersKt.RectRulers(name);
    }

    @Override
    public VerticalRuler getLeft() {
        return this.rulers.getLeft();
    }

    @Override
    public HorizontalRuler getTop() {
        return this.rulers.getTop();
    }

    @Override
    public VerticalRuler getRight() {
        return this.rulers.getRight();
    }

    @Override
    public HorizontalRuler getBottom() {
        return this.rulers.getBottom();
    }

    @Override
    public String toString() {
        return this.rulers.toString();
    }
}
