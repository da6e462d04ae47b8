package unnamed;

/** The steps of a chaos round: voting, then a handshake offer, then the resolved result. */
public enum ChaosStage {
    VOTE,
    HANDSHAKE,
    RESOLVED
}
