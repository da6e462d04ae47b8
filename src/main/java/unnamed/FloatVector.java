package unnamed;

/**
 * A one-dimensional animation vector (animation-core's AnimationVector1D) as the Float and Int
 * converters build it (StateTransformer kinds 28 and default); toLibrary gives the library's.
 */
public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public final androidx.compose.animation.core.AnimationVector1D toLibrary() {
        return new androidx.compose.animation.core.AnimationVector1D(value);
    }
}
