/*
 * Holds a role name whose equality and hash depend only on that name, and whose toString wraps it
 * in a fixed prefix.
 */
package unnamed;

public final class ContractRoleEntry implements RoleDeckEntry {
    public final String roleName;

    public ContractRoleEntry(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ContractRoleDeckEntryRoleDETECTIVE(value=", this.roleName, ")");
    }

    @Override
    public final int hashCode() {
        // roleName must not be null, because both hashCode and equals dereference it.
        return this.roleName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContractRoleEntry) {
                ContractRoleEntry entry = (ContractRoleEntry)other;
                if (this.roleName.equals(entry.roleName)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}
