/*
 * Two game modes, each holding the lowercase label it is written as.
 */
package unnamed;

public enum GameMode {
    CITY("city"),
    MAFIA("mafia");

    public static final ActionMapper LOOKUP = new ActionMapper((byte) 7);
    public final String label;

    GameMode(String str) {
        this.label = str;
    }
}
