package unnamed;

/**
 * Written from its only reader (ComposeLambda kind 15, via SectionCard.momentCard): one moment of a
 * finished game a summary card points out, as the line it shows. Nothing in the tree builds one yet.
 */
public final class GameMoment {
    public final String text;

    public GameMoment(String text) {
        this.text = text;
    }
}
