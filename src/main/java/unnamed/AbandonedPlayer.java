/*
 * An immutable value implementing Inquiry that holds a player id and an offline flag, with
 * equality, hashing and text form all built from those two fields.
 */
package unnamed;

public final class AbandonedPlayer implements Inquiry {
    public final String playerId;
    public final boolean offline;

    public AbandonedPlayer(String playerId, boolean offline) {
        this.playerId = playerId;
        this.offline = offline;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself at once. Otherwise only another AbandonedPlayer
        // with an equal id and the same flag matches, so playerId must be non-null.
        if (this != other) {
            if (other instanceof AbandonedPlayer) {
                AbandonedPlayer that = (AbandonedPlayer) other;
                return playerId.equals(that.playerId) && offline == that.offline;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is playerId's hash times 31 plus the flag's hash, so equal objects hash
        // equally.
        return Boolean.hashCode(offline) + (playerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Abandoned(playerId=" + playerId + ", offline=" + offline + ")";
    }
}
