package unnamed;

public enum Phase {
    DAY("day"),
    NIGHT("night"),
    INTRO("intro"),
    END("end");

    /**
     * Lower-case name for each constant, for example NIGHT has "night".
     */
    public final String value;
    public static final ActionMapper LOOKUP = new ActionMapper((byte) 19);

    Phase(String value) {
        this.value = value;
    }
}
