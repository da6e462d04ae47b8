package unnamed;

/**
 * Written from its only reader (ComposeLambda kind 15): a game summary's two highlighted moments,
 * the best one and the costliest decision (either may be missing). Nothing in the tree builds one yet.
 */
public final class TextCard {
    public final GameMoment bestMoment;
    public final GameMoment costliestDecision;

    public TextCard(GameMoment bestMoment, GameMoment costliestDecision) {
        this.bestMoment = bestMoment;
        this.costliestDecision = costliestDecision;
    }
}
