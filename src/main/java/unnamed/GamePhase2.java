/*
 * Seven room phases, each tied to its lowercase string value; serializer is a shared ActionMapper
 * built with byte 10.
 */
package unnamed;

/** A room phase and its string name. */
public enum GamePhase2 {
    INTRODUCTION("introduction"),
    DAY("day"),
    NIGHT("night"),
    VOTE("vote"),
    TALK("talk"),
    BAZPORS("bazpors"),
    CHAOS("chaos");

    public final String value;

    GamePhase2(String value) {
        this.value = value;
    }

    public static final ActionMapper serializer = new ActionMapper((byte) 10);

}
