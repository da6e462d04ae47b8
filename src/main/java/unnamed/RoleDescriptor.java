/*
 * Holds a role's server key (kept by RoleEntry) and its title, rejects a null for either, and
 * compares, hashes and prints by both fields together.
 */
package unnamed;

/** What identifies a role to the server and the player: its key (e.g. "godfather") and title. */
public final class RoleDescriptor extends RoleEntry {
    public final String title;

    public RoleDescriptor(String key, String title) {
        super(key);
        // Calling getClass throws NullPointerException on a null key or title, so equals and
        // hashCode can read both fields without null checks.
        key.getClass();
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleDescriptor)) {
            return false;
        }
        RoleDescriptor other = (RoleDescriptor) obj;
        // Equality needs both key and title to match, and hashCode mixes both, so equal
        // descriptors always hash alike.
        return key.equals(other.key) && title.equals(other.title);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "RoleDescriptor(key=" + key + ", title=" + title + ")";
    }
}
