package unnamed;

/** A game-results player's final role, by its wire key ("mafia", "doctor" …). */
public final class RoleTarget {
    public final String key;

    public RoleTarget(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoleTarget && this.key.equals(((RoleTarget) other).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "RoleTarget(key=" + this.key + ")";
    }
}
