package unnamed;

public enum ActionKind {
    /**
     * label holds the string form, so renaming a constant leaves its label unchanged.
     */
    NIGHTACTION("night_action"),
    NATODECISION("nato_decision"),
    /** The chat composer's header kinds (MessageHeaderInfo): replying to a message, editing one. */
    Reply("reply"),
    Edit("edit");

    public static final ActionMapper LABEL_LOOKUP = new ActionMapper((byte) 9);
    public final String label;
    /** The label under the name GameStateReducer reads (the night turn's action key). */
    public final String key;

    ActionKind(String label) {
        this.label = label;
        this.key = label;
    }
}
