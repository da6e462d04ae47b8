package unnamed;

/**
 * A snapshot float state, mutableFloatStateOf(value): its callers read and write it as a float
 * (getValue/setValue, getFloatValue), so it is the runtime's SnapshotMutableFloatStateImpl.
 */
public final class AnimatableFloat extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public AnimatableFloat(float value) {
        super(value);
    }

    public float value() {
        return getFloatValue();
    }
}
