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

    /** The current value, under the name the lazy list's scroll positioner reads it by (MergeFunction kind 10). */
    public float current() {
        return getFloatValue();
    }
}
