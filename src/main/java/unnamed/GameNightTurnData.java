/*
 * An immutable value for one night turn: action, allowed commands, narration cue, timing strings,
 * player id and turn index. It gives value equality, a matching hash and a readable string. The
 * constructor requires playerId to be non-null. hashCode maps a null allowedCommands or narration
 * to 0.
 */
package unnamed;

import java.util.List;

public final class GameNightTurnData implements Action {
    public final Team action;
    public final List allowedCommands;
    public final String endAt;
    public final NightCue narration;
    public final String narrationEndAt;
    public final String narrationStart;
    public final String playerId;
    public final String startAt;
    public final double turnIndex;

    public GameNightTurnData(Team action, List allowedCommands, String endAt, NightCue narration,
                             String narrationEndAt, String narrationStart, String playerId, String startAt,
                             double turnIndex) {
        // getClass throws NullPointerException on a null playerId before any field is assigned.
        playerId.getClass();
        this.action = action;
        this.allowedCommands = allowedCommands;
        this.endAt = endAt;
        this.narration = narration;
        this.narrationEndAt = narrationEndAt;
        this.narrationStart = narrationStart;
        this.playerId = playerId;
        this.startAt = startAt;
        this.turnIndex = turnIndex;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameNightTurnData) {
                GameNightTurnData nightTurn = (GameNightTurnData) other;
                // action is compared by reference, the four time strings with equals, and the
                // other fields through CodeMatcher.matches. turnIndex uses Double.compare, so NaN
                // equals NaN and 0.0 differs from -0.0.
                return this.action == nightTurn.action &&
                        CodeMatcher.matches(this.allowedCommands, nightTurn.allowedCommands) &&
                        this.endAt.equals(nightTurn.endAt) &&
                        CodeMatcher.matches(this.narration, nightTurn.narration) &&
                        this.narrationEndAt.equals(nightTurn.narrationEndAt) &&
                        this.narrationStart.equals(nightTurn.narrationStart) &&
                        CodeMatcher.matches(this.playerId, nightTurn.playerId) &&
                        this.startAt.equals(nightTurn.startAt) &&
                        Double.compare(this.turnIndex, nightTurn.turnIndex) == 0;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The usual multiply-by-31 chain in field order. action is dereferenced directly, while a
        // null allowedCommands contributes 0.
        int result = (this.action.hashCode() * 31 + (this.allowedCommands == null ? 0 : this.allowedCommands.hashCode())) * 31;
        result = MiscUtils.hashCombineString(this.endAt, result, 31);
        // A null narration adds 0 before the next multiply, so the chain keeps its position.
        result = (result + (this.narration != null ? this.narration.hashCode() : 0)) * 31;
        result = MiscUtils.hashCombineString(this.narrationEndAt, result, 31);
        result = MiscUtils.hashCombineString(this.narrationStart, result, 31);
        result = MiscUtils.hashCombineString(this.playerId, result, 31);
        result = MiscUtils.hashCombineString(this.startAt, result, 31);
        // The last field is added without a trailing multiply, which matches the pattern of the
        // helper calls above.
        result = result + Double.hashCode(this.turnIndex);
        return result;
    }

    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The output looks like GameNightTurnData(action=..., allowedCommands=..., ...,
        // turnIndex=3.0), with fields in declaration order.
        result.append("GameNightTurnData(action=").append(this.action).append(", allowedCommands=");
        result.append(this.allowedCommands).append(", endAt=").append(this.endAt).append(", narration=");
        result.append(this.narration).append(", narrationEndAt=");
        StringBuilderUtils.appendMany(result, this.narrationEndAt, ", narrationStart=", this.narrationStart,
                ", playerId=");
        StringBuilderUtils.appendMany(result, this.playerId, ", startAt=", this.startAt, ", turnIndex=");
        return result.append(this.turnIndex).append(")").toString();
    }
}
