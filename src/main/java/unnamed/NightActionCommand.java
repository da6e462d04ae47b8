/*
 * Wraps a NightActionPayload as a TrustCommand with one fixed commandId. Equality, hashing and the
 * string form depend only on the payload, so two commands with equal payloads behave as the same
 * map key.
 */
package unnamed;

public final class NightActionCommand implements TrustCommand {
    public final NightActionPayload payload;

    public NightActionCommand(NightActionPayload nightActionPayload) {
        this.payload = nightActionPayload;
    }

    @Override // unnamed.TrustCommand
    public final String commandId() {
        return "game:v1:run:night_action";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightActionCommand)) {
            return false;
        }
        return this.payload.equals(((NightActionCommand) obj).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "NightActionCommand(payload=" + this.payload + ')';
    }
}
