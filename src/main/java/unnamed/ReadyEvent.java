package unnamed;

/** SuggestionTracker's step that plays a paused consumer again (a ResumePeerAction). */
public final class ReadyEvent extends ResumePeerAction {
    public ReadyEvent(String userId) {
        super(userId);
    }
}
