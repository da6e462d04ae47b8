/*
 * Eight player stats, each paired with a key string. FACTORY is a single GameStateReducer built
 * with type byte 17 and shared through the enum.
 */
package unnamed;

public enum PlayerStat {
    INFLUENCE("influence"),
    SURVIVAL("survival"),
    COORDINATION("coordination"),
    ACTIVITY("activity"),
    SOCIALCREDIBILITY("socialCredibility"),
    DEDUCTION("deduction"),
    DECEPTION("deception"),
    MISDIRECTION("misdirection");

    public static final GameStateReducer FACTORY = new GameStateReducer((byte) 17);
    /**
     * The key can differ from the constant name in case, e.g. SOCIALCREDIBILITY has key
     * socialCredibility, so lookups by string must use key, not name().
     */
    public final String key;

    PlayerStat(String str) {
        this.key = str;
    }
}
