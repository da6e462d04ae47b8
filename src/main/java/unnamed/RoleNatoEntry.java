/*
 * Wraps one role string as a role deck entry with value equality. equals and hashCode use only
 * value, so a null value makes both throw NullPointerException.
 */
package unnamed;

public final class RoleNatoEntry implements Role {
    public final String value;

    public RoleNatoEntry(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleNatoEntry)) {
            return false;
        }
        RoleNatoEntry other = (RoleNatoEntry) obj;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ContractRoleDeckEntryRoleNATO(value=", this.value, ")");
    }
}
