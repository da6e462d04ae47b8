package unnamed;

/**
 * Why a game was aborted. GameState carries it (always null when built); no code reads or sets a
 * reason yet, so it has no constants.
 */
public enum AbortReason {
}
