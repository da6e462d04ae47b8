package unnamed;

/**
 * The companion objects R8 grouped into one class (Outcome's, Role2's, FriendshipStatus's),
 * picked by a kind byte; only FriendshipStatus's lookup by wire code has a body.
 */
public final class RoleLookup {
    public final byte kind;

    public RoleLookup(byte kind) {
        this.kind = kind;
    }

    /** The friendship with this wire code ("friends", "pending_sent" …); unknown codes are None. */
    public static FriendshipStatus findByCode(String code) {
        return FriendshipStatus.findByCode(code);
    }
}
