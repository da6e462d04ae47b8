/*
 * Roles a player can hold in the game, each mapped to a lowercase text label; lookup is a single
 * RoleLookup shared by the whole enum.
 */
package unnamed;

public enum Role2 {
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

    public static final RoleLookup lookup = new RoleLookup((byte) 7);
    public final String label;

    Role2(String label) {
        this.label = label;
    }
}
