package unnamed;

public final class NightActionCommittedEvent implements TrustEvent {
    public final NightActionPayload payload;

    public NightActionCommittedEvent(NightActionPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String getEventName() {
        // The name is fixed and does not depend on the payload.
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
        // Only payload.data feeds the hash, so payloads that are equal must also have equal data
        // hashes.
        return this.payload.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NightActionCommittedEvent(payload=" + this.payload + ")";
    }
}
