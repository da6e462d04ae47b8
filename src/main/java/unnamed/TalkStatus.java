/*
 * Holds one snapshot of the speaking turn. The constructor fills this class's fields and
 * TurnInfo's from the same arguments. userId, timestamp and started repeat speaker,
 * startedAtMillis and active under the names other readers use. Equality, hashing and the text
 * form use only the ten constructor values; every other field is derived from them, so this is
 * enough.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** The current speaking turn: who speaks, who is next (the challenger), whether the turn is live, the kind of turn, who may speak, and the turn's times and count. */
public final class TalkStatus extends TurnInfo {
    public final String speaker;
    public final String nextSpeaker;
    public final boolean active;
    public final TurnStage seatStatus;
    public final Set speakingUserIds;
    public final Long endsAtMillis;
    public final Long startedAtMillis;
    public final Long pausedUntilMillis;
    public final Integer turn;
    public final Integer maxTurns;
    /** The speaker and the turn's start time under the names the ability panel reads. */
    public final String userId;
    public final Long timestamp;
    /** Whether the turn is live (active), under the name the seat's status label reads. */
    public final boolean started;

    public TalkStatus(String speaker, String nextSpeaker, boolean active, TurnStage seatStatus, Set speakingUserIds, Long endsAtMillis, Long startedAtMillis, Long pausedUntilMillis, Integer turn, Integer maxTurns) {
        // TurnInfo receives the same speaker and seat status, so code holding the status as a
        // TurnInfo reads the same values.
        super(speaker, seatStatus);
        this.speaker = speaker;
        this.nextSpeaker = nextSpeaker;
        this.active = active;
        this.seatStatus = seatStatus;
        this.speakingUserIds = speakingUserIds;
        this.endsAtMillis = endsAtMillis;
        this.startedAtMillis = startedAtMillis;
        this.pausedUntilMillis = pausedUntilMillis;
        this.turn = turn;
        this.maxTurns = maxTurns;
        this.userId = speaker;
        this.timestamp = startedAtMillis;
        // round and totalRounds belong to TurnInfo and are set here from turn and maxTurns.
        this.round = turn;
        this.totalRounds = maxTurns;

        this.started = active;
    }

    /** The empty status: nobody speaking, no times, nobody allowed to speak. */
    public TalkStatus() {
        this(null, null, false, null, fl0.e, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkStatus)) {
            return false;
        }
        TalkStatus other = (TalkStatus) obj;
        // Only the ten constructor values are compared. Two statuses built from equal arguments
        // therefore also agree on every alias and round field.
        return Objects.equals(speaker, other.speaker)
                && Objects.equals(nextSpeaker, other.nextSpeaker)
                && active == other.active
                && Objects.equals(seatStatus, other.seatStatus)
                && Objects.equals(speakingUserIds, other.speakingUserIds)
                && Objects.equals(endsAtMillis, other.endsAtMillis)
                && Objects.equals(startedAtMillis, other.startedAtMillis)
                && Objects.equals(pausedUntilMillis, other.pausedUntilMillis)
                && Objects.equals(turn, other.turn)
                && Objects.equals(maxTurns, other.maxTurns);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The same ten values are folded in the same order with multiplier 31, starting from 0, so
        // equal statuses hash alike. A null value adds 0.
        result = result * 31 + Objects.hashCode(speaker);
        result = result * 31 + Objects.hashCode(nextSpeaker);
        // Boolean.hashCode gives 1231 for true and 1237 for false. After two null speakers, an
        // inactive turn gives 0 * 31 + 1237 = 1237.
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Objects.hashCode(seatStatus);
        result = result * 31 + Objects.hashCode(speakingUserIds);
        result = result * 31 + Objects.hashCode(endsAtMillis);
        result = result * 31 + Objects.hashCode(startedAtMillis);
        result = result * 31 + Objects.hashCode(pausedUntilMillis);
        result = result * 31 + Objects.hashCode(turn);
        result = result * 31 + Objects.hashCode(maxTurns);
        return result;
    }

    @Override
    public final String toString() {
        return "TalkStatus(speaker=" + speaker + ", nextSpeaker=" + nextSpeaker + ", active=" + active + ", seatStatus=" + seatStatus + ", speakingUserIds=" + speakingUserIds + ", endsAtMillis=" + endsAtMillis + ", startedAtMillis=" + startedAtMillis + ", pausedUntilMillis=" + pausedUntilMillis + ", turn=" + turn + ", maxTurns=" + maxTurns + ")";
    }
}
