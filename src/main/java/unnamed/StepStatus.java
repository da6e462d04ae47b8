package unnamed;

/** Where the current flow step stands, with the server's value: first announced, then open for actions, then resolving. */
public enum StepStatus {
    ANNOUNCING("announcing"),
    OPEN("open"),
    RESOLVING("resolving");

    public final String code;

    StepStatus(String value) {
        this.code = value;
    }
}
