package unnamed;

/**
 * The sync parser under the name GameEventCodec uses; it forwards to TransitionHelpers.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** Parses a socket:events:sync body; null when it does not parse. */
    public static GameState2 parseGameData(JsonObject data) {
        return TransitionHelpers.INSTANCE.parseGameData(data);
    }
}
