package unnamed;

/**
 * The reaction ReportStepContent kind 4 draws, written from that caller: the reaction's key and
 * where it came from, the two texts ReactionButton.ShowReactionButton takes besides the lifetime.
 */
public final class ReactionData {
    public final String reactionKey;
    public final String sourceDescription;

    public ReactionData(String reactionKey, String sourceDescription) {
        this.reactionKey = reactionKey;
        this.sourceDescription = sourceDescription;
    }
}
