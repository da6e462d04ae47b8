/*
 * Role entry wrapping one string value; equality and hash compare that value, and toString prints
 * it under a fixed label.
 */
package unnamed;

public final class RoleDeckEntry2 implements Role {
    public final String value;

    public RoleDeckEntry2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // value must be non-null, as it is dereferenced here.
        return (obj instanceof RoleDeckEntry2) && this.value.equals(((RoleDeckEntry2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("ContractRoleDeckEntryRoleDOCTOR(value=", this.value, ")");
    }
}
