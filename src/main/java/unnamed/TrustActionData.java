/*
 * Immutable trust action aimed at a player, with value equality over action and playerId. targetId
 * and kind repeat those two values and are ignored by equals and hashCode.
 */
package unnamed;

public final class TrustActionData implements Action {
    public final TrustAction2 action;
    public final String playerId;

    /** The target and the action, under the names GameStateReducer.applyAccuse reads. */
    public final String targetId;
    public final TrustAction2 kind;

    public TrustActionData(TrustAction2 action, String playerId) {
        super();
        this.targetId = playerId;
        this.kind = action;
        this.action = action;
        this.playerId = playerId;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof TrustActionData)) {
            return false;
        }

        // action is compared by identity rather than equals.
        if(this.action != ((TrustActionData)other).action) {
            return false;
        }

        if(!this.playerId.equals(((TrustActionData)other).playerId)) {
            return false;
        }

        return same;
    }

    public final int hashCode() {
        // action's hash is the term multiplied by 31 here, unlike the field order in the other
        // records, so swapping fields changes the hash.
        return this.playerId.hashCode() + this.action.hashCode() * 0x1F;
    }

    public final String toString() {
        // The printed prefix is GameTrustActionData rather than the class name.
        return "GameTrustActionData(action=" + this.action + ", playerId=" + this.playerId + ")";
    }
}
