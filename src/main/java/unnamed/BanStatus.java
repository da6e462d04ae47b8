package unnamed;

/**
 * The vote in progress as the seat builder reads it (VoteStatus is one): status is the player
 * voted on, banReason the vote's label ("status_vote" for a status vote).
 */
public abstract class BanStatus {
    public final String status;
    public final String banReason;
    /** Whether the vote is open (not closed), as the seat's status label reads it. */
    public final boolean enabled;

    protected BanStatus(String status, String banReason, boolean enabled) {
        this.status = status;
        this.banReason = banReason;
        this.enabled = enabled;
    }
}
