package unnamed;

/**
 * The type of the current round of the game flow, with the value the server sends for it. The
 * reducer reads ordinals: the speaking rounds are 0, 4, 5, 7, 9, 10 and 16, the vote rounds 6 and
 * 8, and 12 is the Bazpors vote.
 */
public enum RoundType {
    INTRODUCTION("introduction"),
    DAYSTART("day_start"),
    LEARNROLE("learn_role"),
    NIGHTSTART("night_start"),
    TALK("talk"),
    CHALLENGE("challenge"),
    VOTE("vote"),
    DEFENSE("defense"),
    FINALVOTE("final_vote"),
    LASTWORDS("last_words"),
    BAZPORSTALK("bazpors_talk"),
    BAZPORSDECISION("bazpors_decision"),
    BAZPORSVOTE("bazpors_vote"),
    STATUSVOTE("status_vote"),
    NIGHTTURN("night_turn"),
    NIGHTRESULTS("night_results"),
    CHAOS("chaos"),
    GAMEOVER("game_over");

    public final String value;

    RoundType(String value) {
        this.value = value;
    }
}
