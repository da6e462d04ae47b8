package unnamed;

/**
 * Equality and hash use only proceed, so any two instances with the same flag are interchangeable
 * as keys.
 */
public final class BazporsDecision implements PendingAction {
    public final boolean proceed;

    public BazporsDecision(boolean proceed) {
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
