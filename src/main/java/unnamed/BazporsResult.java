package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The outcome of a Bazpors round: the outcome key, the targets and the vote tallies. */
public final class BazporsResult {
    public final String outcome;
    public final List targets;
    public final Map tallies;

    public BazporsResult(String outcome, List targets, Map tallies) {
        this.outcome = outcome;
        this.targets = targets;
        this.tallies = tallies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BazporsResult)) {
            return false;
        }
        BazporsResult other = (BazporsResult) obj;
        return Objects.equals(outcome, other.outcome)
                && Objects.equals(targets, other.targets)
                && Objects.equals(tallies, other.tallies);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(outcome);
        result = result * 31 + Objects.hashCode(targets);
        result = result * 31 + Objects.hashCode(tallies);
        return result;
    }

    @Override
    public final String toString() {
        return "BazporsResult(outcome=" + outcome + ", targets=" + targets + ", tallies=" + tallies + ")";
    }
}
