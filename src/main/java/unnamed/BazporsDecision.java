package unnamed;

/**
 * Equality and hash use only proceed, so any two instances with the same flag are interchangeable
 * as keys.
 */
public final class BazporsDecision implements PendingAction {
    public final boolean proceed;

    /**
     * A Bazpors result's status as GameStateReducer.applyBazporsDecision reads it: PROCEED when the
     * game goes on with nobody out (it is compared by reference), otherwise a decision whose label
     * is the status the result card shows.
     */
    public static final BazporsDecision PROCEED = new BazporsDecision(true, "proceed");
    public final String label;

    public BazporsDecision(boolean proceed, String label) {
        this.proceed = proceed;
        this.label = label;
    }

    /** The decision a bazpors_result status names: PROCEED when nobody was eliminated. */
    public static BazporsDecision of(String status, String eliminatedPlayer) {
        return eliminatedPlayer == null ? PROCEED : new BazporsDecision(false, status);
    }

    public BazporsDecision(boolean proceed) {
        this.label = null;
        this.proceed = proceed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BazporsDecision)) {
            return false;
        }
        BazporsDecision decision = (BazporsDecision) other;
        return this.proceed == decision.proceed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.proceed);
    }

    public final String toString() {
        return "BazporsDecision(proceed=" + this.proceed + ")";
    }
}
