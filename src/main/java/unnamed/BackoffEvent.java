package unnamed;

/** SuggestionTracker's step that looks at a player again after a failed consume (a RecheckAction). */
public final class BackoffEvent extends RecheckAction {
    public BackoffEvent(long delayMillis, String userId) {
        super(userId, delayMillis);
    }
}
