package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A moment in epoch milliseconds that the game table remembers per turn, held in snapshot state
 * so the composables that read it recompose when it moves on.
 */
public final class TimeHolder {
    public final MutableLongState state;

    public TimeHolder(long timeMillis) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(timeMillis);
    }

    public final long longValue() {
        return this.state.getLongValue();
    }

    public final long getLongValue() {
        return this.state.getLongValue();
    }

    public final void setLongValue(long timeMillis) {
        this.state.setLongValue(timeMillis);
    }
}
