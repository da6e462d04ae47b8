/*
 * Base of a match state machine whose defaults describe an unconfigured state: not configured, no
 * match or session, config changes ignored, and toIdle leading to IdleState.INSTANCE. isMatching
 * is true only for MatchingState instances.
 */
package unnamed;

public abstract class MatchState {
    public boolean isMatching() {
        return this instanceof MatchingState;
    }

    public MatchState withConfig(MatchSettings matchSettings) {
        return this;
    }

    /**
     * Subclasses that accept configuration override this method; the base version throws
     * IllegalStateException naming the current state.
     */
    public MatchState configureMatch(MatchRequest matchRequest, MatchSettings matchSettings, long j, long j2, long j3) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public void onMatchFound(Bounds bounds) {
    }

    public boolean isConfigured() {
        return false;
    }

    public Bounds getMatch() {
        return null;
    }

    public GameEventHandler3 getSession() {
        return null;
    }

    public MatchState toIdle() {
        return IdleState.INSTANCE;
    }

    public Bounds matchFor(MatchRequest matchRequest) {
        return getMatch();
    }
}
