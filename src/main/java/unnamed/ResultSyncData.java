/*
 * Immutable record of an outcome plus two lists of targets and vote counts; its equality, hash and
 * text all cover the three fields in that order.
 */
package unnamed;

import java.util.ArrayList;

public class ResultSyncData {
    public final BazporsOutcome outcome;
    public final ArrayList targets;
    public final ArrayList voteCounts;

    public ResultSyncData(BazporsOutcome outcome, ArrayList targets, ArrayList voteCounts) {
        this.outcome = outcome;
        this.targets = targets;
        this.voteCounts = voteCounts;
    }

    /**
     * Compares the fields with their own equals, so two records match when their lists hold equal
     * items in equal order; a null field on this object throws NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ResultSyncData) {
            ResultSyncData that = (ResultSyncData) other;
            return this.outcome.equals(that.outcome) && this.targets.equals(that.targets) && this.voteCounts.equals(that.voteCounts);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.outcome.hashCode() * 31;
        int hashCode2 = HashUtils.combine(this.targets, hashCode, 31);
        return this.voteCounts.hashCode() + hashCode2;
    }

    /**
     * Prints under the name BazporsResultSyncData, for example BazporsResultSyncData(outcome=...,
     * targets=[1, 2], voteCounts=[3, 0]).
     */
    public final String toString() {
        BazporsOutcome outcome = this.outcome;
        ArrayList list = this.targets;
        ArrayList list2 = this.voteCounts;
        StringBuilder sb = new StringBuilder("BazporsResultSyncData(outcome=");
        sb.append(outcome);
        sb.append(", targets=");
        sb.append(list);
        sb.append(", voteCounts=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
