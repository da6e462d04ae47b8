package unnamed;

/**
 * The kind of a night action, with the key the server uses for it (label). The debug turn
 * builders also name round types through this class: the RoundType constants at the end.
 */
public enum ActionType {
    HEAL("heal"),
    DETECT("detect"),
    SNIPE("snipe"),
    LINK("link"),
    CALLTODEFENSE("call_to_defense"),
    MAFIASHOT("mafia_shot"),
    NATO("nato"),
    DECEIVE("deceive"),
    YAKOUZA("yakouza"),
    BARTERING("bartering");

    public static final RoundType INTRODUCTION = RoundType.INTRODUCTION;
    public static final RoundType DAYSTART = RoundType.DAYSTART;
    public static final RoundType LEARNROLE = RoundType.LEARNROLE;
    public static final RoundType NIGHTSTART = RoundType.NIGHTSTART;
    public static final RoundType TALK = RoundType.TALK;
    public static final RoundType CHALLENGE = RoundType.CHALLENGE;
    public static final RoundType VOTE = RoundType.VOTE;
    public static final RoundType DEFENSE = RoundType.DEFENSE;
    public static final RoundType FINALVOTE = RoundType.FINALVOTE;
    public static final RoundType LASTWORDS = RoundType.LASTWORDS;
    public static final RoundType BAZPORSTALK = RoundType.BAZPORSTALK;
    public static final RoundType BAZPORSDECISION = RoundType.BAZPORSDECISION;
    public static final RoundType BAZPORSVOTE = RoundType.BAZPORSVOTE;
    public static final RoundType STATUSVOTE = RoundType.STATUSVOTE;
    public static final RoundType NIGHTTURN = RoundType.NIGHTTURN;
    public static final RoundType NIGHTRESULTS = RoundType.NIGHTRESULTS;
    public static final RoundType CHAOS = RoundType.CHAOS;
    public static final RoundType GAMEOVER = RoundType.GAMEOVER;

    public final String label;
    /** The key under the name GameStateReducer.findActionCode compares. */
    public final String code;

    /** The kind with this server key ("heal" …); an unknown key throws, failing the snapshot. */
    public static ActionType fromValue(String value) {
        for (ActionType type : values()) {
            if (type.label.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown night ability: " + value);
    }

    ActionType(String label) {
        this.label = label;
        this.code = label;
    }
}
