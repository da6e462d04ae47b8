package unnamed;

/**
 * One player of the game results (gameResults.cityPlayers / mafiaPlayers, ComposeUiUtils.parsePlayer):
 * the player id, seat index, username, final role (roleTarget), role at the start (roleRef), and
 * whether the player is alive and won. The state builder merges these into its player list.
 */
public final class MemberRecord {
    public final String userId;
    public final double index;
    public final String username;
    public final RoleTarget roleTarget;
    public final RoleReference roleRef;
    public final boolean isAlive;
    public final boolean won;

    public MemberRecord(String userId, double index, String username, RoleTarget roleTarget, RoleReference roleRef, boolean isAlive, boolean won) {
        this.userId = userId;
        this.index = index;
        this.username = username;
        this.roleTarget = roleTarget;
        this.roleRef = roleRef;
        this.isAlive = isAlive;
        this.won = won;
    }

    @Override
    public String toString() {
        return "MemberRecord(userId=" + this.userId + ", index=" + this.index + ", username=" + this.username + ", roleTarget=" + this.roleTarget
                + ", roleRef=" + this.roleRef + ", isAlive=" + this.isAlive + ", won=" + this.won + ")";
    }
}
