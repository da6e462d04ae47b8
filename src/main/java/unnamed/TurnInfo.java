package unnamed;

/** A talk turn as the top bar reads it: the player whose turn it is and the turn's type. */
public abstract class TurnInfo extends TurnState {
    public final String playerId;
    public final TurnStage type;

    protected TurnInfo(String playerId, TurnStage type) {
        super(playerId, type);
        this.playerId = playerId;
        this.type = type;
    }
}
