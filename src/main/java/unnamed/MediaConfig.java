package unnamed;

/** The voice media configuration a game screen is drawn with, carried in GameRecord. No reader in the tree looks inside it, so it has no members yet. */
public final class MediaConfig {
}
