package unnamed;

/**
 * The type of the current round of the game flow, with the value the server sends for it. Readers
 * switch on ordinals: the speaking rounds are 0, 4, 5, 7, 9, 10 and 16, the vote rounds 6 and 8,
 * 12 is the Bazpors vote, 13 to 15 the night (ScreenComposables.toPhaseCategory groups them).
 */
public enum RoundType {
    INTRODUCTION("introduction"),
    LEARNROLE("learn_role"),
    DAYSTART("day_start"),
    STATUSVOTE("status_vote"),
    TALK("talk"),
    CHALLENGE("challenge"),
    VOTE("vote"),
    DEFENSE("defense"),
    FINALVOTE("final_vote"),
    LASTWORDS("last_words"),
    BAZPORSTALK("bazpors_talk"),
    BAZPORSDECISION("bazpors_decision"),
    BAZPORSVOTE("bazpors_vote"),
    NIGHTSTART("night_start"),
    NIGHTTURN("night_turn"),
    NIGHTRESULTS("night_results"),
    CHAOS("chaos"),
    GAMEOVER("game_over");

    public final String value;
    /** The same wire value under the name GameStateReducer reads (flow.roundInfo.code). */
    public final String code;

    RoundType(String value) {
        this.value = value;
        this.code = value;
    }
}
