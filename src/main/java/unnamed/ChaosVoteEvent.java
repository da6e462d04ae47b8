/*
 * Event wrapper around chaos vote data, always reported under one fixed key. Equality, hash and
 * text form all defer to the payload.
 */
package unnamed;

public final class ChaosVoteEvent implements TrustEvent {
    public static final String KEY = "game:v1:run:chaos_vote";
    public final GameChaosVoteData payload;

    public ChaosVoteEvent(GameChaosVoteData payload) {
        this.payload = payload;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity matches first; otherwise only another ChaosVoteEvent with an equal payload
        // matches.
        if (this != obj) {
            if (obj instanceof ChaosVoteEvent) {
                return this.payload.equals(((ChaosVoteEvent) obj).payload);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaosVoteEvent(payload=" + this.payload + ")";
    }
}
