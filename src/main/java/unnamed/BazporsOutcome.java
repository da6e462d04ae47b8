package unnamed;

/** How a Bazpors decision ended (ResultSyncData.outcome): a player eliminated, or the game continues. */
public interface BazporsOutcome {
}
