package unnamed;

/**
 * Library members R8 merged here, in the callers' argument order: T tween, O spring and x
 * infiniteRepeatable with their `$default` masks restored; w viewModelScope; l clip; F
 * onGloballyPositioned; b, c and d alignments; and the app's shaded surface (d).
 */
public final class rm {
    /** The room-manage close button's corner. */
    public static final AlignmentRef b = AlignmentRef.TopEnd;
    /** The private-game icon's place at the start of the room row. */
    public static final AlignmentRef c = AlignmentRef.CenterStart;
    /** The room-manage icon's place: the start of the row, its top offset centring it in the button. */
    public static final AlignmentRef d = AlignmentRef.TopStart;

    private rm() {
    }

    /** Modifier.aspectRatio(ratio): the role card's character image is 3:4 (0.75). */
    public static ModifierRef h(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierRef.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ModifierRef.unwrap(modifier), ratio, false));
    }

    /** tween(durationMillis, delayMillis, easing): mask bit 1 300 ms, bit 2 no delay, bit 4 FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec T(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 no bounce (1), bit 2 medium stiffness (1500), bit 4 none. */
    public static androidx.compose.animation.core.SpringSpec O(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** infiniteRepeatable(animation, repeatMode): mask bit 2 Restart; the start offset R8 dropped stays at its default. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec x(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return AnimationCalls.infiniteRepeatable(animation,
                (mask & 2) != 0 ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode);
    }

    public static kotlinx.coroutines.CoroutineScope w(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static ModifierRef l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierCalls.clip(modifier, shape);
    }

    /**
     * clip to a card's shading, as the cards that take a Shading for their shadow are clipped: a
     * rectangle whose corners are rounded by the shading's reach (none for the flat kind 15).
     */
    public static ModifierRef l(androidx.compose.ui.Modifier modifier, Shading shading) {
        return ModifierCalls.clip(modifier, Shapes.roundedCorner(shading.radius));
    }

    public static ModifierRef F(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierRef.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierRef.unwrap(modifier), onPositioned));
    }

    /** The shaded surface (ShadedSurface.Surface) in the callers' argument order. */
    public static void d(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset, float paddingH,
            float paddingV, float extra, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShadedSurface.Surface(color, cornerRadius, modifier, shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }

    /**
     * A day or night step of a contract's flow. Nothing in the app reads a step's fields, so the
     * step is kept as its JSON object.
     */
    public static JsonObject parsePhaseStep(JsonObject step) {
        return step;
    }

    /** A line of body text in the muted colour (the skin step's note, ComposeLambda kind 0); a null modifier leaves it out. */
    public static void b(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        jy3.a(text, modifier, Palette.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0,
                modifier == null ? 131066 | 1 << 17 : 131064 | 1 << 17);
    }

    /**
     * The unread badge on the jump-to-latest button (ComposeLambda kind 4), written from its
     * caller: the count in a small accent circle at modifier, nothing when it is 0.
     */
    public static void e(int count, int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        if (count <= 0) {
            return;
        }
        androidx.compose.ui.Modifier badge = ModifierCalls.background(ModifierCalls.size(modifier, 18.0F), Palette.accent,
                androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, c, boxChanged) -> {
                    FooterUi.text(String.valueOf(count), Palette.onAccent, c);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(badge), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                body, composer, 0, 0);
    }
}
