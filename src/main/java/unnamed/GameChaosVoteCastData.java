/*
 * An immutable action recording one voter's choice of target player.
 */
package unnamed;

public final class GameChaosVoteCastData
implements Action {
    public final String targetId;
    public final String voterId;

    /** The chosen player, under the name GameStateReducer reads. */
    public final String choice;

    public GameChaosVoteCastData(String targetId, String voterId) {
        this.choice = targetId;
        this.targetId = targetId;
        this.voterId = voterId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof GameChaosVoteCastData)) {
                return false;
            }
            GameChaosVoteCastData gameChaosVoteCastData = (GameChaosVoteCastData) object;
            // Both ids must be non-null here, since equals is called on them directly.
            if (!this.targetId.equals(gameChaosVoteCastData.targetId) || !this.voterId.equals(gameChaosVoteCastData.voterId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * targetId hash + voterId hash, from the two fields that equals compares;
        // choice is left out because it equals targetId.
        return this.voterId.hashCode() + (this.targetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concatFive("GameChaosVoteCastData(targetId=", this.targetId, ", voterId=", this.voterId, ")");
    }
}
