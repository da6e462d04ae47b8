package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's snapshot-backed mutable state (what mutableStateOf makes), under this name. */
public class SnapshotState extends jn2 implements LazyScrollState {
    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    /** Replaces the value only while it is still expect (by identity); true when it did. */
    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (getValue() != expect) {
            return false;
        }
        setValue(update);
        return true;
    }
}
