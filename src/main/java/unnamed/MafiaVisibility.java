/*
 * Reveal state for a role: whether it is dimmed, whether it is a teammate, and the role itself.
 * These values go to RoleReveal and are also kept in this class's own fields for value equality
 * and toString.
 */
package unnamed;

public final class MafiaVisibility extends RoleReveal {
    public final boolean dimmed;
    public final boolean teammate;
    public final Role3 role;

    public MafiaVisibility(boolean dimmed, boolean teammate, Role3 role) {
        super(dimmed, teammate, role);
        this.dimmed = dimmed;
        this.teammate = teammate;
        this.role = role;
    }

    @Override
    public final String toString() {
        return "MafiaVisibility(dimmed=" + this.dimmed + ", teammate=" + this.teammate + ", role=" + this.role + ')';
    }

    @Override
    public final int hashCode() {
        int dimmedHash = Boolean.hashCode(this.dimmed);
        // dimmed's hash times 31 is folded with teammate by MiscUtils.hashCombineBoolean. The role
        // then adds its own hash, or 0 when it is null.
        int combined = MiscUtils.hashCombineBoolean(dimmedHash * 31, 31, this.teammate);
        Role3 role = this.role;
        int roleHash;
        if (role == null) {
            roleHash = 0;
        } else {
            roleHash = role.hashCode();
        }

        return combined + roleHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MafiaVisibility) {
                MafiaVisibility visibility = (MafiaVisibility)other;
                // role is compared by reference, so two instances match only when they hold the
                // same Role3 object.
                if (this.dimmed == visibility.dimmed && this.teammate == visibility.teammate && this.role == visibility.role) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
