/*
 * Lobby command that kicks one player; it is sent under the event name game:lobby:kick.
 */
package unnamed;

public final class KickPlayerCommand implements PendingAction, GameCommand {
    public final String playerId;
    // The body GameEventCodec sends: the kicked player as targetId.
    public final TargetPlayerDto payload;

    public KickPlayerCommand(String str) {
        this.playerId = str;
        this.payload = new TargetPlayerDto(str);
    }

    @Override
    public String eventName() {
        return "game:lobby:kick";
    }

    /**
     * Compares only playerId. payload is built from the same string in the constructor, so equal
     * ids also mean equal bodies.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickPlayerCommand)) {
            return false;
        }
        return CodeMatcher.areEqual(this.playerId, ((KickPlayerCommand) obj).playerId);
    }

    public int hashCode() {
        return this.playerId.hashCode();
    }

    public String toString() {
        return "KickPlayer(playerId=" + this.playerId + ")";
    }
}
