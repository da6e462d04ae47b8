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

    /**
     * animation's AnimatedContent: content for target, animated with transition when the key
     * (contentKey of the target) changes; defaults is the library's `$default` mask.
     */
    public static void AnimatedContent(Object target, androidx.compose.ui.Modifier modifier, Callback1 transition, Object alignment, String label,
            Callback1 contentKey, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(target, ModifierRef.unwrap(modifier), transition,
                (androidx.compose.ui.Alignment) alignment, label, contentKey, (kotlin.jvm.functions.Function4) content, composer, 0, defaults);
    }
}
