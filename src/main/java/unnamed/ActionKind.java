package unnamed;

public enum ActionKind {
    /**
     * label holds the string form, so renaming a constant leaves its label unchanged.
     */
    NIGHTACTION("night_action"),
    NATODECISION("nato_decision");

    public static final ActionMapper LABEL_LOOKUP = new ActionMapper((byte) 9);
    public final String label;

    ActionKind(String label) {
        this.label = label;
    }
}
