package unnamed;

public enum ViewerType {
    OWNER("owner"),
    PLAYER("player");

    public static final GameStateReducer codec = new GameStateReducer((byte) 4);
    /**
     * Each constant carries its lower-case string, so OWNER maps to "owner".
     */
    public final String wireValue;
    /** The same wire string under the name the sync parser reads. */
    public final String value;

    ViewerType(String wireValue) {
        this.wireValue = wireValue;
        this.value = wireValue;
    }
}
