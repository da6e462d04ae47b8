/*
 * Holds one immutable snapshot of the game flow, passing round type, key, step status and the
 * command and candidate lists to GamePhaseState while keeping its own copies in public final
 * fields. Equality, hashing and text cover the eleven constructor values; nightNumber copies
 * roundNumber and is left out of all three.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The game flow as the server last sent it: round type and key, step status, day, round and sequence numbers, the transition (session) id, a note and count, the players who may act now (candidateIds) and the commands they may send. */
public final class GameFlow extends GamePhaseState {
    public final String key;
    public final StepStatus state;
    public final int dayNumber;
    public final int roundNumber;
    public final int sequence;
    public final String sessionId;
    public final String note;
    public final int count;
    /**
     * Raw lists kept as given, so equals compares their elements through List.equals.
     */
    public final List candidateIds;
    public final List allowedCommands;
    /** The night counter the server sends with the flow ("night"), stored as roundNumber. */
    public final int nightNumber;

    /**
     * The superclass takes allowedCommands before candidateIds, the reverse of this constructor's
     * order, so swapping arguments here would swap the two lists in GamePhaseState.
     */
    public GameFlow(RoundType roundType, String key, StepStatus state, int dayNumber, int roundNumber, int sequence, String sessionId, String note, int count, List candidateIds, List allowedCommands) {
        super(roundType, key, state, allowedCommands, candidateIds);
        this.key = key;
        this.state = state;
        this.dayNumber = dayNumber;
        this.roundNumber = roundNumber;
        // Always the same as roundNumber; no separate night value is accepted.
        this.nightNumber = roundNumber;
        this.sequence = sequence;
        this.sessionId = sessionId;
        this.note = note;
        this.count = count;
        this.candidateIds = candidateIds;
        this.allowedCommands = allowedCommands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only other GameFlow objects.
        if (!(obj instanceof GameFlow)) {
            return false;
        }
        GameFlow other = (GameFlow) obj;
        // roundType is the field set through the superclass; the other ten values are this class's
        // own fields.
        return Objects.equals(roundType, other.roundType)
                && Objects.equals(key, other.key)
                && Objects.equals(state, other.state)
                && dayNumber == other.dayNumber
                && roundNumber == other.roundNumber
                && sequence == other.sequence
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(note, other.note)
                && count == other.count
                && Objects.equals(candidateIds, other.candidateIds)
                && Objects.equals(allowedCommands, other.allowedCommands);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the same order, starting from 0, so equal flows hash
        // alike; Objects.hashCode gives 0 for a null, so a flow with all values null or zero
        // hashes to 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(roundType);
        result = result * 31 + Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(state);
        result = result * 31 + Integer.hashCode(dayNumber);
        result = result * 31 + Integer.hashCode(roundNumber);
        result = result * 31 + Integer.hashCode(sequence);
        result = result * 31 + Objects.hashCode(sessionId);
        result = result * 31 + Objects.hashCode(note);
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + Objects.hashCode(candidateIds);
        result = result * 31 + Objects.hashCode(allowedCommands);
        return result;
    }

    @Override
    public final String toString() {
        // nightNumber is not printed, since it always repeats roundNumber.
        return "GameFlow(roundType=" + roundType + ", key=" + key + ", state=" + state + ", dayNumber=" + dayNumber + ", roundNumber=" + roundNumber + ", sequence=" + sequence + ", sessionId=" + sessionId + ", note=" + note + ", count=" + count + ", candidateIds=" + candidateIds + ", allowedCommands=" + allowedCommands + ")";
    }
}
