package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The runtime's snapshot MutableState (what mutableStateOf makes) under R8's name: a value and the
 * policy that tells when a write is a change.
 */
public class jn2 extends SnapshotMutableStateImpl implements ObservableState, BoolState {
    public jn2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
