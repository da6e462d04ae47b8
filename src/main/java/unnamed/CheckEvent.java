package unnamed;

/** SuggestionTracker's step that closes a player's consumer (an UnsubscribeAction). */
public final class CheckEvent extends UnsubscribeAction {
    public CheckEvent(String userId) {
        super(userId);
    }
}
