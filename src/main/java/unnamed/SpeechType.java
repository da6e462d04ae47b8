package unnamed;

/**
 * The kind of the talk turn under the name the game footer reads (GameRecord.speechType): the
 * same kinds as TurnStage, in its order.
 */
public enum SpeechType {
    Talk,
    Challenge,
    Defence,
    Will,
    BazporsTalk;

    /** The speech type of a turn stage, or null. */
    public static SpeechType of(TurnStage stage) {
        return stage == null ? null : values()[stage.ordinal()];
    }
}
