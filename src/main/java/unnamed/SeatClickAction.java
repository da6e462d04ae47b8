package unnamed;

/** A tap on a seated player's avatar (ChairComposables): hands the player's id to onAction when the local user may act on the chair. */
public final class SeatClickAction implements Aggregator {
    public final ApiFactory onAction;
    public final boolean interactive;
    public final GamePlayer player;
    public final SeatState state;

    public SeatClickAction(ApiFactory onAction, boolean interactive, GamePlayer player, SeatState state) {
        this.onAction = onAction;
        this.interactive = interactive;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object aggregate() {
        if (this.interactive) {
            this.onAction.invoke(this.player.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
