package unnamed;

/**
 * What the game footer (GameScreens.showGameState) shows, by the ordinal it switches on, written
 * from that switch: each constant is named after the content its case draws. of() picks one from
 * the game state: the start state before the game runs, then the flow's round type. No state maps
 * to VOTE_4, DEFENSE_VOTE_2, DEFENSE_VOTE_3 or EXIT (read-only players reach the exit row before the
 * switch); their cases keep the content of their neighbours.
 */
public enum FooterPhase {
    /** The lobby before the start: the waiting line. */
    WAITING,
    /** The start is counted down (the start state holds the start time). */
    STARTING,
    /** Introduction and role learning: the step's line, else "introduction". */
    INTRODUCTION,
    /** The day opens. */
    DAY_START,
    /** The day's talk. */
    TALK,
    /** The night opens (the side's meeting line on the introduction night). */
    NIGHT_START,
    /** The night's results are announced. */
    NIGHT_RESULTS,
    /** The night turns. */
    NIGHT_TURN,
    /** The Bazpors vote with its result known. */
    BAZPORS_RESULT,
    STATUS_VOTE,
    VOTE,
    BAZPORS_VOTE,
    VOTE_4,
    DEFENSE,
    FINAL_VOTE,
    DEFENSE_VOTE_2,
    DEFENSE_VOTE_3,
    /** The bartering familiarization (the mafia meet). */
    BARTERING,
    /** The Bazpors decision: the action panel. */
    BAZPORS_DECISION,
    /** A speech turn other than the day's talk: challenge, last words, Bazpors talk. */
    SPEECH,
    EXIT,
    GAME_OVER,
    /** Any other running step (chaos): the flow's note, else the step's line. */
    IN_GAME;

    public static FooterPhase of(GameState state) {
        if (state == null || !"running".equals(state.startState)) {
            return state != null && CountdownSupport.isCountingDown(state.startState) ? STARTING : WAITING;
        }
        if (state.barteringFamiliarizationActive) {
            return BARTERING;
        }
        GameFlow flow = state.flow;
        RoundType round = flow != null ? flow.roundType : null;
        if (round == null) {
            return IN_GAME;
        }
        switch (round) {
            case INTRODUCTION:
            case LEARNROLE:
                return INTRODUCTION;
            case DAYSTART:
                return DAY_START;
            case STATUSVOTE:
                return STATUS_VOTE;
            case TALK:
                return TALK;
            case CHALLENGE:
            case LASTWORDS:
            case BAZPORSTALK:
                return SPEECH;
            case VOTE:
                return VOTE;
            case DEFENSE:
                return DEFENSE;
            case FINALVOTE:
                return FINAL_VOTE;
            case BAZPORSDECISION:
                return BAZPORS_DECISION;
            case BAZPORSVOTE:
                return state.bazporsResult != null ? BAZPORS_RESULT : BAZPORS_VOTE;
            case NIGHTSTART:
                return NIGHT_START;
            case NIGHTTURN:
                return NIGHT_TURN;
            case NIGHTRESULTS:
                return NIGHT_RESULTS;
            case GAMEOVER:
                return GAME_OVER;
            default:
                return IN_GAME;
        }
    }
}
