/*
 * Value object for a broadcast that a player's role switched, holding the target id, the new role
 * and an optional assigned index. Equality compares the index through CodeMatcher.areEqual, the
 * role with == and the id with equals. hashCode folds the same three fields with multiplier 31,
 * using 0 for a missing index.
 */
package unnamed;

public final class SwitchPlayerRoleBroadcastPayload {
    public final Double assignedIndex;
    public final SwitchedRole newRole;
    public final String targetId;

    public SwitchPlayerRoleBroadcastPayload(Double assignedIndex, SwitchedRole newRole, String targetId) {
        this.assignedIndex = assignedIndex;
        this.newRole = newRole;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SwitchPlayerRoleBroadcastPayload) {
            SwitchPlayerRoleBroadcastPayload that = (SwitchPlayerRoleBroadcastPayload) o;
            return CodeMatcher.areEqual(this.assignedIndex, that.assignedIndex)
                    && this.newRole == that.newRole
                    && this.targetId.equals(that.targetId);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null index with role hash r and id hash t gives (0 * 31 + r) * 31 + t.
        int result = (this.assignedIndex == null ? 0 : this.assignedIndex.hashCode());
        result = result * 31 + this.newRole.hashCode();
        result = result * 31 + this.targetId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchPlayerRoleBroadcastPayload(assignedIndex=");
        sb.append(this.assignedIndex).append(", newRole=");
        sb.append(this.newRole).append(", targetId=");
        return StringBuilderUtils.finish(sb, this.targetId, ")");
    }
}
