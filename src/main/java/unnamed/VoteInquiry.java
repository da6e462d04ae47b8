/*
 * A value type for one vote outcome. Equality and hash use both the target id and the abstained
 * flag, so the same target with different flags counts as two different outcomes.
 */
package unnamed;

import java.util.Objects;

/** A Bazpors vote on a target that ended in abstention (abstained) or in the target leaving. */
public final class VoteInquiry implements Inquiry {
    public final String targetId;
    public final boolean abstained;

    public VoteInquiry(String targetId, boolean abstained) {
        this.targetId = targetId;
        this.abstained = abstained;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets two null target ids match instead of throwing.
        return other instanceof VoteInquiry && Objects.equals(((VoteInquiry) other).targetId, targetId) && ((VoteInquiry) other).abstained == abstained;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(targetId)) * 31 + Boolean.hashCode(abstained);
    }

    @Override
    public final String toString() {
        return "VoteInquiry(targetId=" + targetId + ", abstained=" + abstained + ")";
    }
}
