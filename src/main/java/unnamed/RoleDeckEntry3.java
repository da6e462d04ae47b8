/*
 * Role deck entry holding one role id. It is equal to another entry of this class with the same id
 * and is hashed by that id. toString prints the id after the fixed label
 * ContractRoleDeckEntryRoleGODFATHER, whatever the id is.
 */
package unnamed;

public final class RoleDeckEntry3 implements RoleDeckEntry {
    public final String roleId;

    public RoleDeckEntry3(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RoleDeckEntry3) && this.roleId.equals(((RoleDeckEntry3) obj).roleId);
    }

    @Override
    public int hashCode() {
        return this.roleId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.format("ContractRoleDeckEntryRoleGODFATHER(value=", this.roleId, ")");
    }
}
