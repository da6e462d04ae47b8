/*
 * Represents a trust action event named "game:v1:run:trust_action" that carries one
 * TrustActionData. Equality and hash come from the payload alone, which therefore must be
 * non-null.
 */
package unnamed;

public final class TrustActionEvent implements TrustEvent {
    public final TrustActionData payload;

    public TrustActionEvent(TrustActionData payload) {
        this.payload = payload;
    }

    @Override
    public final String eventName() {
        return "game:v1:run:trust_action";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustActionEvent)) {
            return false;
        }
        return this.payload.equals(((TrustActionEvent) other).payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return "TrustActionEvent(payload=" + this.payload + ")";
    }
}
