package unnamed;

/** The role a player ended the game with (a score card's finalRole), by its server key. */
public enum FinalRole {
    DOCTOR("doctor"),
    DETECTIVE("detective"),
    SNIPER("sniper"),
    MAFIA("mafia"),
    GODFATHER("godfather"),
    RESEARCHER("researcher"),
    BAZPORS("bazpors"),
    INVULNERABLE("invulnerable"),
    CITIZEN("citizen"),
    NATO("nato"),
    DECEIVER("deceiver"),
    YAKOUZA("yakouza");

    public final String value;
    /** The same server key, as the lobby's score merge compares it. */
    public final String key;

    FinalRole(String value) {
        this.value = value;
        this.key = value;
    }
}
