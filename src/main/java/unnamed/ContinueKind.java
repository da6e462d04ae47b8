package unnamed;

/** The "next" tag of a ContinueOutcome ("continue"). */
public enum ContinueKind {
    CONTINUE("continue");

    public final String value;

    ContinueKind(String value) {
        this.value = value;
    }
}
