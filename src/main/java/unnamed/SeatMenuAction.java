package unnamed;

/** The seat menu's action (ChairComposables, kind 4): hands the player's id to onAction. */
public final class SeatMenuAction implements Aggregator {
    public final ApiFactory onAction;
    public final GamePlayer player;
    public final byte kind;

    public SeatMenuAction(ApiFactory onAction, GamePlayer player, byte kind) {
        this.onAction = onAction;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object aggregate() {
        this.onAction.invoke(this.player.id);
        return kotlin.Unit.INSTANCE;
    }
}
