package unnamed;

/** SuggestionTracker's step that silences a player's consumer (a PausePeerAction). */
public final class CooldownEvent extends PausePeerAction {
    public CooldownEvent(String userId) {
        super(userId);
    }
}
