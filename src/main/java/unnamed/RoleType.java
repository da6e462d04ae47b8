/*
 * Lists the twelve game roles, each paired in value with the lower-case name it goes by.
 */
package unnamed;

public enum RoleType {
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

    RoleType(String str) {
        this.value = str;
    }
}
