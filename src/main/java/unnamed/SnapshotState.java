package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's snapshot-backed mutable state (what mutableStateOf makes), under this name. */
public class SnapshotState extends SnapshotMutableStateImpl {
    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
