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

    /** Modifier.systemBarsPadding(): padding for the system bars' insets (composer unused; R8 kept it). */
    public static ModifierRef systemBarsPadding(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ModifierRef.unwrap(modifier)));
    }
}
