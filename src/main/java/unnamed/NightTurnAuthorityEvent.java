/*
 * Event carrying a NightTurnAuthorityData payload under a fixed event name. equals, hashCode and
 * toString all defer to the payload, so two events match when their payloads are equal. A null
 * payload makes hashCode, and equals against another instance, throw NullPointerException.
 */
package unnamed;

public final class NightTurnAuthorityEvent implements TrustEvent {
    public final NightTurnAuthorityData payload;

    public NightTurnAuthorityEvent(NightTurnAuthorityData payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:v1:run:night_turn_authority";
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof NightTurnAuthorityEvent) {
                NightTurnAuthorityEvent other = (NightTurnAuthorityEvent)o;
                return this.payload.equals(other.payload);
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
        return "NightTurnAuthorityEvent(payload=" + this.payload + ')';
    }
}
