/*
 * Holds the result fields of a Bazpors decision. Equality and hashing cover all five fields with
 * null-tolerant Objects calls, so two effects match only when the lists, the maps and all three
 * strings are equal. The constructor stores the list and map references it is given. If a caller
 * later changes those collections, equals and hashCode see the change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The Bazpors decision: the candidates in score order, each one's votes, the eliminated player with the role shown, and the short outcome text. */
public final class BazporsDecisionEffect implements Inquiry {
    public final List candidateIds;
    public final Map votes;
    public final String eliminatedId;
    public final String text;
    public final String roleName;

    public BazporsDecisionEffect(List candidateIds, Map votes, String eliminatedId, String text, String roleName) {
        this.candidateIds = candidateIds;
        this.votes = votes;
        this.eliminatedId = eliminatedId;
        this.text = text;
        this.roleName = roleName;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BazporsDecisionEffect && Objects.equals(((BazporsDecisionEffect) other).candidateIds, candidateIds) && Objects.equals(((BazporsDecisionEffect) other).votes, votes) && Objects.equals(((BazporsDecisionEffect) other).eliminatedId, eliminatedId) && Objects.equals(((BazporsDecisionEffect) other).text, text) && Objects.equals(((BazporsDecisionEffect) other).roleName, roleName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from left to right with multiplier 31, candidateIds first and roleName
        // last, so swapping two fields' values changes the hash; a null field adds 0.
        return ((((Objects.hashCode(candidateIds)) * 31 + Objects.hashCode(votes)) * 31 + Objects.hashCode(eliminatedId)) * 31 + Objects.hashCode(text)) * 31 + Objects.hashCode(roleName);
    }

    @Override
    public final String toString() {
        return "BazporsDecisionEffect(candidateIds=" + candidateIds + ", votes=" + votes + ", eliminatedId=" + eliminatedId + ", text=" + text + ", roleName=" + roleName + ")";
    }
}
