package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot mutation policies under the name the scroll state builds its state with:
 * STRUCTURAL is structuralEqualityPolicy (a write is a change when the values are not equal).
 */
public final class SnapshotPolicies implements SnapshotMutationPolicy {
    public static final SnapshotPolicies STRUCTURAL = new SnapshotPolicies(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy policy;

    public SnapshotPolicies(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return this.policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return this.policy.merge(previous, current, applied);
    }
}
