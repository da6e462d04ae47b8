/*
 * Wraps one string as a role-deck entry whose equality and hash come from that string alone, so
 * two entries with the same value count as the same entry.
 */
package unnamed;

public final class CitizenRoleDeckEntry implements RoleDeckEntry {
    public final String value;

    public CitizenRoleDeckEntry(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitizenRoleDeckEntry)) {
            return false;
        }
        // value must be non-null, because equals and hashCode call methods on it directly.
        return this.value.equals(((CitizenRoleDeckEntry) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.concat("ContractRoleDeckEntryRoleCITIZEN(value=", this.value, ")");
    }
}
