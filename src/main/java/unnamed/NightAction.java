package unnamed;

/**
 * A night action a role can take. type is its kind as the server names it; title is the text the
 * night-action screens show for it.
 */
public enum NightAction {
    Heal(ActionType.HEAL, "\u062f\u0631\u0645\u0627\u0646"),
    Detect(ActionType.DETECT, "\u0627\u0633\u062a\u0639\u0644\u0627\u0645"),
    Snipe(ActionType.SNIPE, "\u0634\u0644\u06cc\u06a9"),
    Link(ActionType.LINK, "\u0644\u06cc\u0646\u06a9"),
    CallToDefense(ActionType.CALLTODEFENSE, "\u0627\u062d\u0636\u0627\u0631 \u0628\u0647 \u062f\u0641\u0627\u0639"),
    MafiaShot(ActionType.MAFIASHOT, "\u0634\u0644\u06cc\u06a9 \u0645\u0627\u0641\u06cc\u0627"),
    Nato(ActionType.NATO, "\u0646\u0627\u062a\u0648"),
    Deceive(ActionType.DECEIVE, "\u0641\u0631\u06cc\u0628"),
    Yakouza(ActionType.YAKOUZA, "\u06cc\u0627\u06a9\u0648\u0632\u0627"),
    Bartering(ActionType.BARTERING, "\u0633\u0648\u062f\u0627\u06af\u0631\u06cc");

    /** Every action, in declaration order. */
    public static final EnumEntryList ALL = new EnumEntryList(values());

    public final ActionType type;
    /** The action key sent in night_action commands: the type's label. */
    public final String key;
    public final String title;
    /** The title under the name GameStateReducer's night prompt reads. */
    public final String label;

    NightAction(ActionType type, String title) {
        this.type = type;
        this.key = type.label;
        this.title = title;
        this.label = title;
    }
}
