package unnamed;

/** The session a game screen belongs to, carried in GameRecord. No reader in the tree looks inside it, so it has no members yet. */
public final class SessionInfo {
}
