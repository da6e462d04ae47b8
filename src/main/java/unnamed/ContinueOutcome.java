/*
 * Holds one Bazpors outcome for a decision that eliminated nobody, equal and hashed by its tag
 * alone.
 */
package unnamed;

/** A Bazpors decision that eliminated nobody ("next": "continue"): the game continues. */
public final class ContinueOutcome implements BazporsOutcome {
    public final ContinueKind kind;

    public ContinueOutcome(ContinueKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing the enum constant with == is enough, since each constant exists only once.
        return other instanceof ContinueOutcome && ((ContinueOutcome) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueOutcome(kind=" + kind + ")";
    }
}
