package unnamed;

/**
 * A trust mark as the seat builder reads it per player (GameState.talkModes, the trust marks per
 * target): a TrustAction (TrustMark is one) that the seat keys its state on by ordinal and shows
 * during the talk seat.
 */
public interface TalkMode extends TrustAction {
    int ordinal();
}
