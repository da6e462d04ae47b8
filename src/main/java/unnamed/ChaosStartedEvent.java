/*
 * Event that carries a ChaosPayload under one fixed event name. Equality and hash come from the
 * payload alone, so two events with equal payloads collapse to one entry in a set or map.
 */
package unnamed;

public final class ChaosStartedEvent implements TrustEvent {
    public final ChaosPayload payload;

    public ChaosStartedEvent(ChaosPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:v1:run:chaos_started";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChaosStartedEvent) {
                ChaosStartedEvent other = (ChaosStartedEvent) o;
                // Both this comparison and hashCode call methods on payload, so payload is
                // expected to be non-null.
                if (payload.equals(other.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaosStartedEvent(payload=" + payload + ")";
    }
}
