package unnamed;

public enum PlayerRole {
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
    YAKOUZA("yakouza"),
    /** The lobby roles a switch-role request names (SwitchPlayerRoleRequest.newRole). */
    SUPERVISOR("supervisor"),
    PLAYER("player");
    
    public static final GameStateReducer companion = new GameStateReducer((byte)3);
    /**
     * Lower-case wire string, for example GODFATHER gives "godfather".
     */
    public final String value;
    /** The wire name, as the sync parser compares it. */
    public final String ecmaValue;
    
    PlayerRole(String label) {
        this.value = label;
        this.ecmaValue = label;
    }
}
