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
    /** The phases in declaration order, and the night phase under the name the scheduler uses. */
    public static final java.util.List<Phase> all = java.util.Arrays.asList(values());
    public static final Phase Night = NIGHT;

    Phase(String value) {
        this.value = value;
    }
}
