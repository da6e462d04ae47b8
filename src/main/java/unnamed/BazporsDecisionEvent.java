/*
 * Wraps a decision payload as a trust event under a fixed versioned command key; equality, hashing
 * and toString depend only on the payload.
 */
package unnamed;

public final class BazporsDecisionEvent implements TrustEvent {
    public final DecisionPayload payload;

    public BazporsDecisionEvent(DecisionPayload payload) {
        this.payload = payload;
    }

    @Override
    public String commandKey() {
        return "game:v1:run:bazpors_decision";
    }

    @Override
    public boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof BazporsDecisionEvent)) {
            return false;
        }
        // The payload must be non-null, since this line and hashCode dereference it directly.
        if (!this.payload.equals(((BazporsDecisionEvent) p1).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "BazporsDecisionEvent(payload=" + this.payload + ")";
    }
}
