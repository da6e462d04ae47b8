package unnamed;

/**
 * How a player came into a lobby: by joining it, or placed by quick match ("quick", the mode the
 * lobby parser knows). ActionMapper.parseJoinMode falls back to Join for any other value.
 */
public enum JoinMode {
    Join("join"),
    Quick("quick");

    /** The constants in declaration order. */
    public static final EntryList ENTRIES = new EntryList(values());

    public final String value;

    JoinMode(String value) {
        this.value = value;
    }
}
