package unnamed;

/**
 * Supervisor: mute or unmute playerId (the supervisor's player controls offer it by the player's
 * current muted flag).
 */
public final class SupervisorMute implements PendingAction, Payload {
    public final String playerId;

    public SupervisorMute(String playerId) {
        playerId.getClass();
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SupervisorMute && this.playerId.equals(((SupervisorMute) other).playerId));
    }

    @Override
    public final int hashCode() {
        return this.playerId.hashCode();
    }

    @Override
    public final String toString() {
        return "SupervisorMute(playerId=" + this.playerId + ")";
    }
}
