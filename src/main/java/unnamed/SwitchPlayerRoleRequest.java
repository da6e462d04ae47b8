/*
 * Request value naming a new player role and the target id it applies to. Equality compares the
 * role by identity and the id by value.
 */
package unnamed;

public final class SwitchPlayerRoleRequest {
    public final PlayerRole newRole;
    public final String targetId;

    public SwitchPlayerRoleRequest(PlayerRole playerRole, String str) {
        // Throws NullPointerException when targetId is null, so hashCode can call
        // targetId.hashCode without a check.
        str.getClass();
        this.newRole = playerRole;
        this.targetId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchPlayerRoleRequest)) {
            return false;
        }
        SwitchPlayerRoleRequest obj = (SwitchPlayerRoleRequest) other;
        return this.newRole == obj.newRole && CodeMatcher.nullSafeEquals(this.targetId, obj.targetId);
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode() + (this.newRole.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text names the type SwitchPlayerRoleDto.
        return "SwitchPlayerRoleDto(newRole=" + this.newRole + ", targetId=" + this.targetId + ")";
    }
}
