package unnamed;

import java.util.Objects;

/** The vote in progress: the player voted on (targetId), its label and whether voting is closed. */
public final class VoteStatus extends BanStatus {
    public final String targetId;
    public final String label;
    public final boolean closed;
    /** The label under the name GameStateReducer compares ("status_vote" for a status vote). */
    public final String subject;
    /** The same label under the top bar's name for the kind of vote. */
    public final String kind;

    public VoteStatus(String targetId, String label, boolean closed) {
        super(targetId, label, !closed);
        this.targetId = targetId;
        this.label = label;
        this.closed = closed;
        this.subject = label;
        this.kind = label;
    }

    /** A vote with no targetId or label yet, open. */
    public VoteStatus() {
        this(null, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteStatus)) {
            return false;
        }
        VoteStatus other = (VoteStatus) obj;
        return Objects.equals(targetId, other.targetId)
                && Objects.equals(label, other.label)
                && closed == other.closed;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(targetId);
        result = result * 31 + Objects.hashCode(label);
        result = result * 31 + Boolean.hashCode(closed);
        return result;
    }

    @Override
    public final String toString() {
        return "VoteStatus(targetId=" + targetId + ", label=" + label + ", closed=" + closed + ")";
    }
}
