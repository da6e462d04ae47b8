/*
 * Wraps GameNightTurnData as a TrustEvent whose turnId is always the same constant. Equality and
 * hashCode delegate to the payload alone, so events that carry equal payloads compare equal.
 */
package unnamed;

public final class NightTurnEvent implements TrustEvent {
    public final GameNightTurnData payload;

    public NightTurnEvent(GameNightTurnData gameNightTurnData) {
        this.payload = gameNightTurnData;
    }

    @Override // unnamed.TrustEvent
    public final String turnId() {
        return "game:v1:run:night_turn";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightTurnEvent)) {
            return false;
        }
        return this.payload.equals(((NightTurnEvent) obj).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "NightTurnEvent(payload=" + this.payload + ')';
    }
}
