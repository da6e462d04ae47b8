package unnamed;

/** The client settings a game screen is drawn with, carried in GameRecord. No reader in the tree looks inside them, so the class has no members yet. */
public final class ClientSettings {
}
