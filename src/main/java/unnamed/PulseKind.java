package unnamed;

/** The haptic pulse the game screen's handler gives for an action (GameEventHandler): a night shot or a vote. */
public enum PulseKind {
    Shot,
    Vote
}
