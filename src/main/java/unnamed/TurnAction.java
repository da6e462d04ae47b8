/*
 * The kinds of turn action, each tied to one string that is stored in both label and code; codec
 * is a shared GameStateReducer instance.
 */
package unnamed;

public enum TurnAction {
    TALK("talk"),
    CHALLENGE("challenge"),
    BAZPORSTALK("bazporsTalk"),
    DEFENCE("defence"),
    WILL("will");

    public static final GameStateReducer codec = new GameStateReducer((byte) 27);
    public final String label;
    /** The label under the name GameStateReducer.findTurnAction compares. */
    public final String code;

    TurnAction(String label) {
        this.label = label;
        this.code = label;
    }
}
