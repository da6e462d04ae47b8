package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A long that Compose observes and that jumps to a new value (TransitionState's offset). */
public final class AnimatableLong {
    public final MutableLongState state;

    public AnimatableLong(long initialValue) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initialValue);
    }

    public final long getValue() {
        return this.state.getLongValue();
    }

    public final void snapTo(long value) {
        this.state.setLongValue(value);
    }
}
