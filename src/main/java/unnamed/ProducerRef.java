package unnamed;

/** SuggestionTracker's step that consumes a player's producer (a SubscribeAction); id is the player. */
public final class ProducerRef extends SubscribeAction {
    public final String id;

    public ProducerRef(String userId) {
        super(userId);
        this.id = userId;
    }
}
