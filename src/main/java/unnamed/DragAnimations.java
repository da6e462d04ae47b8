package unnamed;

/**
 * The drag step of an animated value (written from its caller, ValueUpdateAction: the running
 * animation was just cancelled): the value follows the drag at once, kept between from and to,
 * unless the holder says to stop. The spec is the one the released value settles with; a drag
 * step does not animate.
 */
public final class DragAnimations {
    private DragAnimations() {
    }

    public static void animateTo(float from, float to, BooleanHolder stop, androidx.compose.animation.core.AnimationSpec spec, AnimatableFloat value,
            float dragged) {
        if (stop.value) {
            return;
        }
        float low = Math.min(from, to);
        float high = Math.max(from, to);
        value.setFloatValue(Math.max(low, Math.min(high, dragged)));
    }
}
