package unnamed;

import java.util.ArrayList;

/**
 * The night turn in progress in a sync snapshot (nightStatus.activeTurn): whose turn, which night
 * action, the commands allowed, and the turn and narration windows. The state builder reads
 * action, playerId, startAt and endAt as task, actorId, startedAt and endsAt.
 */
public class ActiveTurn {
    public final Team action;
    public final ArrayList allowedCommands;
    public final String endAt;
    public final String narrationEndAt;
    public final String narrationStart;
    public final String playerId;
    public final String startAt;
    public final double turnIndex;
    public final Team task;
    public final String actorId;
    public final String startedAt;
    public final String endsAt;

    public ActiveTurn(Team action, ArrayList allowedCommands, String endAt, String narrationEndAt, String narrationStart,
            String playerId, String startAt, double turnIndex) {
        this.action = action;
        this.allowedCommands = allowedCommands;
        this.endAt = endAt;
        this.narrationEndAt = narrationEndAt;
        this.narrationStart = narrationStart;
        this.playerId = playerId;
        this.startAt = startAt;
        this.turnIndex = turnIndex;
        this.task = action;
        this.actorId = playerId;
        this.startedAt = startAt;
        this.endsAt = endAt;
    }

    @Override
    public String toString() {
        return "ActiveTurn(action=" + this.action + ", playerId=" + this.playerId + ", startAt=" + this.startAt + ", endAt="
                + this.endAt + ", turnIndex=" + this.turnIndex + ")";
    }
}
