/*
 * Wraps a command-acknowledgement payload as a trust event under the fixed name
 * "game:v1:run:command_ack". Equality, hashing and text all defer to the payload, so two events
 * match exactly when their payloads do, and a null payload makes equals and hashCode throw.
 */
package unnamed;

public final class CommandAckEvent implements TrustEvent {
    public final CommandAckData payload;

    public CommandAckEvent(CommandAckData payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:v1:run:command_ack";
    }

    @Override
    public final String toString() {
        return "CommandAckEvent(payload=" + this.payload + ")";
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CommandAckEvent) {
            CommandAckEvent that = (CommandAckEvent) o;
            return this.payload.equals(that.payload);
        }
        return false;
    }
}
