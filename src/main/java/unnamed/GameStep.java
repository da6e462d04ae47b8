package unnamed;

/**
 * A step of the game as the game screens read it, one per round of the flow (RoundType) plus the
 * lobby before the start: the talk panel (ComposeHelpers2.renderActionPanel) switches on the
 * ordinals of the challenge turn (10), the defence (11) and the will (12), and the footer's content
 * key (FooterContentFunction) reads the night's actions (NightActions) and each step's name. The
 * order of the other steps is not named anywhere in the tree; they follow the flow's rounds.
 */
public final class GameStep {
    public static final GameStep Lobby = new GameStep("Lobby", 0);
    public static final GameStep Introduction = new GameStep("Introduction", 1);
    public static final GameStep LearnRole = new GameStep("LearnRole", 2);
    public static final GameStep NightStart = new GameStep("NightStart", 3);
    public static final GameStep NightActions = new GameStep("NightActions", 4);
    public static final GameStep NightResults = new GameStep("NightResults", 5);
    public static final GameStep DayStart = new GameStep("DayStart", 6);
    public static final GameStep StatusVote = new GameStep("StatusVote", 7);
    public static final GameStep Talk = new GameStep("Talk", 8);
    public static final GameStep Vote = new GameStep("Vote", 9);
    public static final GameStep Challenge = new GameStep("Challenge", 10);
    public static final GameStep Defense = new GameStep("Defense", 11);
    public static final GameStep LastWords = new GameStep("LastWords", 12);
    public static final GameStep FinalVote = new GameStep("FinalVote", 13);
    public static final GameStep BazporsTalk = new GameStep("BazporsTalk", 14);
    public static final GameStep BazporsDecision = new GameStep("BazporsDecision", 15);
    public static final GameStep BazporsVote = new GameStep("BazporsVote", 16);
    public static final GameStep Chaos = new GameStep("Chaos", 17);
    public static final GameStep GameOver = new GameStep("GameOver", 18);

    private final String name;
    private final int ordinal;

    private GameStep(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return this.ordinal;
    }

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** The step the game state is at: the lobby until the game runs, then the flow's round. */
    public static GameStep of(GameState state) {
        if (state == null || !"running".equals(state.startState)) {
            return state != null && state.gameOver != null ? GameOver : Lobby;
        }
        RoundType round = state.flow != null ? state.flow.roundType : null;
        if (round == null) {
            return state.gameOver != null ? GameOver : Lobby;
        }
        switch (round) {
            case INTRODUCTION:
                return Introduction;
            case LEARNROLE:
                return LearnRole;
            case DAYSTART:
                return DayStart;
            case STATUSVOTE:
                return StatusVote;
            case TALK:
                return Talk;
            case CHALLENGE:
                return Challenge;
            case VOTE:
                return Vote;
            case DEFENSE:
                return Defense;
            case FINALVOTE:
                return FinalVote;
            case LASTWORDS:
                return LastWords;
            case BAZPORSTALK:
                return BazporsTalk;
            case BAZPORSDECISION:
                return BazporsDecision;
            case BAZPORSVOTE:
                return BazporsVote;
            case NIGHTSTART:
                return NightStart;
            case NIGHTTURN:
                return NightActions;
            case NIGHTRESULTS:
                return NightResults;
            case CHAOS:
                return Chaos;
            default:
                return GameOver;
        }
    }
}
