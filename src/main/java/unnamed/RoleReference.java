package unnamed;

/** A game-results player's role at the start of the game, by its wire key ("mafia", "doctor" …). */
public final class RoleReference {
    public final String key;

    public RoleReference(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoleReference && this.key.equals(((RoleReference) other).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "RoleReference(key=" + this.key + ")";
    }
}
