package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * An onGloballyPositioned callback (kind 26): stores where the laid-out box sits in the root, as a
 * yh2 offset, in the given state; the connectors shift the players' root positions by it. Kind 2
 * passes a scroll delta to the function the given State holds (rememberScrollableState's lambda).
 */
public final class fq2 implements tu0 {
    public final Object target;
    public final byte kind;

    public fq2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        if (this.kind == 2) {
            // The text field's scroll delta, handed to the latest consume function (a State of it).
            return ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) this.target).getValue()).invoke(coordinates);
        }
        if (this.kind != 26) {
            throw new IllegalStateException("fq2 kind " + this.kind);
        }
        ((MutableState) this.target).setValue(new yh2(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) coordinates)));
        return kotlin.Unit.INSTANCE;
    }
}
