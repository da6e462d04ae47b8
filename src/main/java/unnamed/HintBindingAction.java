package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Written from its caller (HintLayerKt.OwnerReadyHintLayer, kind 22): the hint layer's placement
 * callback. It keeps where the layer lies in the root, so the target's root bounds can be moved
 * into the layer's own coordinates.
 */
public final class HintBindingAction implements ApiFactory {
    public final MutableState binding;
    public final byte kind;

    public HintBindingAction(androidx.compose.runtime.State binding, byte kind) {
        this.binding = (MutableState) binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LayoutCoordinates coordinates = (LayoutCoordinates) p1;
        this.binding.setValue(new Offset2(LayoutCoordinatesKt.positionInRoot(coordinates)));
        return kotlin.Unit.INSTANCE;
    }
}
