/*
 * Event carrying a NightActionPayload under one constant event name, equal to another event
 * exactly when the payloads are equal, so equal payloads make interchangeable set entries or map
 * keys.
 */
package unnamed;

public final class NightActionCommittedEvent implements TrustEvent {
    public final NightActionPayload payload;

    public NightActionCommittedEvent(NightActionPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String getEventName() {
        // Same name for every instance, whatever the payload.
        return "game:v1:run:night_action_committed";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NightActionCommittedEvent) && this.payload.equals(((NightActionCommittedEvent) other).payload);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only the payload feeds the hash, so payloads that are equal also hash equal.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "NightActionCommittedEvent(payload=" + this.payload + ")";
    }
}
