/*
 * Value object for a cast vote, holding a command id, the voting player's id and a transition id.
 * equals, hashCode and toString use only those three. voterId is filled from the same constructor
 * argument as playerId, so it always equals playerId and needs no separate check.
 */
package unnamed;

public final class GameStatusVoteCastData implements Action {
    public final String commandId;
    public final String playerId;
    public final String transitionId;

    /** The voter (playerId), under the name GameStateReducer reads. */
    public final String voterId;

    public GameStatusVoteCastData(String str, String str2, String str3) {
        this.voterId = str2;
        this.commandId = str;
        this.playerId = str2;
        this.transitionId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GameStatusVoteCastData) && this.commandId.equals(((GameStatusVoteCastData) obj).commandId) && this.playerId.equals(((GameStatusVoteCastData) obj).playerId) && this.transitionId.equals(((GameStatusVoteCastData) obj).transitionId);
    }

    @Override
    public final int hashCode() {
        // Hash steps: commandId's hash times 31 goes to MiscUtils.combineHash together with
        // playerId, and transitionId's hash is added to that result.
        int hash = this.commandId.hashCode() * 31;
        int combined = MiscUtils.combineHash(this.playerId, hash, 31);
        return this.transitionId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.concatStringFields("GameStatusVoteCastData(commandId=", this.commandId, ", playerId=", this.playerId, ", transitionId="), this.transitionId, ")");
    }
}
