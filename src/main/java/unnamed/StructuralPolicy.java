package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** structuralEqualityPolicy(): a write equal (equals) to the current value is no change. */
public final class StructuralPolicy implements SnapshotMutationPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
