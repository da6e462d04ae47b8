/*
 * Draw action whose draw step reads slot 0 of the scope as a one-argument function and calls it
 * with slot 1; the shared DEFAULT instance passes 0, 2 and 1 to the base constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

public final class DefaultDrawAction extends DrawAction {
    public static final DefaultDrawAction DEFAULT;
    static {
        DEFAULT = new DefaultDrawAction(0, 2, 1);
    }

    public DefaultDrawAction(int i1, int i2, int i3) {
        super(i1, i2, i3);
    }

    @Override
    public void draw(DrawScope scope, Event event, Interaction interaction, Owner owner, State state) {
        ((Function1) scope.get(0)).invoke((Event2) scope.get(1));
    }
}
