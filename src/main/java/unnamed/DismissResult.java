package unnamed;

/**
 * Hands back a result the game screen has shown (its card's button, GameUtils2.VoteHistoryList): the
 * room's state drops it from resultStack, so the next result, or nothing, shows.
 */
public final class DismissResult implements PendingAction {
    public final Object result;

    public DismissResult(Object result) {
        this.result = result;
    }
}
