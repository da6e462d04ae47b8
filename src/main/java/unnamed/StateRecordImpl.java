/*
 * Acts as a node element whose f returns the node held in anchorState and whose h leaves the given
 * node unchanged. equals holds only for the same instance, and hashCode reads the node's hash.
 */
package unnamed;

public final class StateRecordImpl extends f92 {
    public final m6 anchorState;

    public StateRecordImpl(m6 anchorState) {
        this.anchorState = anchorState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return false;
    }

    @Override
    public final z82 f() {
        return this.anchorState.a;
    }

    @Override
    public final void h(z82 node) {
        // Nothing to update on the existing node
    }

    public final int hashCode() {
        return this.anchorState.a.hashCode();
    }
}
