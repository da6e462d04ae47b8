/*
 * BooleanState subclass that accepts only two pointer type codes and reports a fixed factory name.
 */
package unnamed;

public final class StylusHoverIconNode extends BooleanState {
    public StylusHoverIconNode(PointerIconType pointerIconType, PointerIconHost host) {
        super(pointerIconType, host);
    }

    @Override
    public final boolean isStylusHoverType(int i) {
        // True only for pointer type codes 3 and 4.
        return i == 3 || i == 4;
    }

    @Override
    public final Object getFactoryName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
