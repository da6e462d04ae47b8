/*
 * A Role value holding a name. equals and hashCode depend only on roleName, so instances with the
 * same name behave as one key in sets and maps.
 */
package unnamed;

public final class RoleDeckEntry4 implements Role {
    public final String roleName;

    /**
     * roleName must not be null, because both equals and hashCode dereference it.
     */
    public RoleDeckEntry4(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            // An instance of any other class is never equal, even one with the same name.
            return obj instanceof RoleDeckEntry4 && this.roleName.equals(((RoleDeckEntry4) obj).roleName);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.roleName.hashCode();
    }

    @Override
    public final String toString() {
        final String roleName = this.roleName;
        final StringBuilder sb = new StringBuilder();
        // The printed label is a fixed string that does not match the class name.
        sb.append("ContractRoleDeckEntryRoleINVULNERABLE(value=");
        sb.append(roleName);
        sb.append(")");
        return sb.toString();
    }
}
