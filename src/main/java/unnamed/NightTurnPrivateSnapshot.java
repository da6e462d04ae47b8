/*
 * Immutable record of one player's private night turn: the action, allowed abilities and commands,
 * timing strings, and a numeric turn index. Equality, hashing and text output all cover every
 * field in the same order, so snapshots can be compared or deduplicated by value.
 */
package unnamed;

import java.util.List;

public final class NightTurnPrivateSnapshot {
    public final Team action;
    public final List allowedAbilities;
    public final List allowedCommands;
    public final String endAt;
    public final String narrationEndAt;
    public final String narrationStart;
    public final String playerId;
    public final String startAt;
    public final double turnIndex;

    public NightTurnPrivateSnapshot(Team action, List allowedAbilities, List allowedCommands, String endAt, String narrationEndAt, String narrationStart, String playerId, String startAt, double turnIndex) {
        // Only playerId is checked, as getClass throws NullPointerException when it is null; the
        // other references are stored as given.
        playerId.getClass();
        this.action = action;
        this.allowedAbilities = allowedAbilities;
        this.allowedCommands = allowedCommands;
        this.endAt = endAt;
        this.narrationEndAt = narrationEndAt;
        this.narrationStart = narrationStart;
        this.playerId = playerId;
        this.startAt = startAt;
        this.turnIndex = turnIndex;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // action is matched by reference, lists and strings by equals, playerId through mq1.o,
            // and turnIndex with Double.compare, which treats two NaN values as equal and 0.0 and
            // -0.0 as different.
            return (obj instanceof NightTurnPrivateSnapshot) && this.action == ((NightTurnPrivateSnapshot) obj).action && this.allowedAbilities.equals(((NightTurnPrivateSnapshot) obj).allowedAbilities) && this.allowedCommands.equals(((NightTurnPrivateSnapshot) obj).allowedCommands) && this.endAt.equals(((NightTurnPrivateSnapshot) obj).endAt) && this.narrationEndAt.equals(((NightTurnPrivateSnapshot) obj).narrationEndAt) && this.narrationStart.equals(((NightTurnPrivateSnapshot) obj).narrationStart) && mq1.o(this.playerId, ((NightTurnPrivateSnapshot) obj).playerId) && this.startAt.equals(((NightTurnPrivateSnapshot) obj).startAt) && Double.compare(this.turnIndex, ((NightTurnPrivateSnapshot) obj).turnIndex) == 0;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from action's hash times 31
        // and passing 31 to each MiscUtils step. turnIndex is added last through Double.hashCode,
        // which agrees with Double.compare on NaN and signed zero.
        return Double.hashCode(this.turnIndex) + MiscUtils.hashCombineString(this.startAt, MiscUtils.hashCombineString(this.playerId, MiscUtils.hashCombineString(this.narrationStart, MiscUtils.hashCombineString(this.narrationEndAt, MiscUtils.hashCombineString(this.endAt, MiscUtils.hashCombineList(this.allowedCommands, MiscUtils.hashCombineList(this.allowedAbilities, this.action.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NightTurnPrivateSnapshot(action=");
        builder.append(this.action);
        builder.append(", allowedAbilities=");
        builder.append(this.allowedAbilities);
        builder.append(", allowedCommands=");
        builder.append(this.allowedCommands);
        builder.append(", endAt=");
        builder.append(this.endAt);
        builder.append(", narrationEndAt=");
        // Arguments alternate value and next label, continuing the name=value pattern of the
        // appends above.
        StringBuilderUtils.appendFields(builder, this.narrationEndAt, ", narrationStart=", this.narrationStart, ", playerId=");
        StringBuilderUtils.appendFields(builder, this.playerId, ", startAt=", this.startAt, ", turnIndex=");
        builder.append(this.turnIndex);
        builder.append(")");
        return builder.toString();
    }
}
