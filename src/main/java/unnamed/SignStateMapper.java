/*
 * An Easing that maps its input through the drag state's computeValue and records the result's
 * sign in isSettling and isFlinging. A NaN input returns 0 and leaves both flags unchanged.
 */
package unnamed;

public final class SignStateMapper implements Easing {
    public final SwipeableDragState dragState;

    public SignStateMapper(SwipeableDragState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final float ease(float input) {
        if (Float.isNaN(input)) {
            return 0.0f;
        }
        SwipeableDragState state = this.dragState;
        float value = ((Number) state.coroutineScope.computeValue(input)).floatValue();
        state.isSettling.setValue(value > 0.0f);
        state.isFlinging.setValue(value < 0.0f);
        return value;
    }
}
