package unnamed;

/** The talk turn's kinds (TurnStage's constants) under the name the top bar compares with. */
public final class TurnType {
    public static final TurnStage Talk = TurnStage.Talk;
    public static final TurnStage Challenge = TurnStage.Challenge;
    public static final TurnStage Defence = TurnStage.Defence;
    public static final TurnStage Will = TurnStage.Will;
    public static final TurnStage BazporsTalk = TurnStage.BazporsTalk;

    private TurnType() {
    }
}
