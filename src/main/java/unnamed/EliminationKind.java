package unnamed;

/** The "next" tag of an EliminationOutcome ("elimination"). */
public enum EliminationKind {
    ELIMINATION("elimination");

    public final String value;

    EliminationKind(String value) {
        this.value = value;
    }
}
