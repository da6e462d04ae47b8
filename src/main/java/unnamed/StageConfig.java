package unnamed;

import java.util.List;

/**
 * One debug night stage (NightActionUtils.nightActions): the stage, the action it starts, the seat
 * index of the acting player, and the seat indexes of the players the action names.
 */
public final class StageConfig {
    public final Stage stage;
    public final ActionType actionType;
    public final byte order;
    public final List playerIds;

    public StageConfig(Stage stage, ActionType actionType, byte order, List playerIds) {
        this.stage = stage;
        this.actionType = actionType;
        this.order = order;
        this.playerIds = playerIds;
    }

    @Override
    public final String toString() {
        return "StageConfig(stage=" + stage + ", actionType=" + actionType + ", order=" + order + ", playerIds=" + playerIds + ")";
    }
}
