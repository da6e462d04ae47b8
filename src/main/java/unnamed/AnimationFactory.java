package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.lifecycle.ViewModel;

/**
 * CloseUtils under the name the animated screens and view models use: tween, spring and
 * viewModelScope are CloseUtils' own statics; the members here are the same builders under the
 * other names R8 left (mask: the `$default` bits of the parameters left to their defaults).
 */
public class AnimationFactory extends CloseUtils {
    protected AnimationFactory() {
    }

    /**
     * CloseUtils.tween for a cubic curve, declared here so the Kotlin state machines reach it
     * through this name (RevealCountdown); CloseUtils' own is a companion member Kotlin does not
     * see as AnimationFactory's.
     */
    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, androidx.compose.animation.core.CubicBezierEasing easing, int mask) {
        return CloseUtils.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec<Object> springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return CloseUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring with every parameter at its default (mask 7), as the timeline source builds it. */
    public static SpringSpec<Object> initialize(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return CloseUtils.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** spring(dampingRatio, stiffness). */
    public static SpringSpec<Float> O(float dampingRatio, float stiffness) {
        return CloseUtils.springSpec(dampingRatio, stiffness);
    }

    public static AnimationTarget tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new AnimationTarget(CloseUtils.tween(durationMillis, delayMillis, easing, mask));
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec<Object> T(int durationMillis, int delayMillis, Easing easing) {
        return CloseUtils.tween(durationMillis, delayMillis, easing, 0);
    }

    public static InfiniteRepeatableSpec<Object> infiniteRepeatable(DurationBasedAnimationSpec<Object> animation, RepeatMode repeatMode, int mask) {
        return CloseUtils.repeatForever(animation, repeatMode, mask);
    }

    public static TaskScope getViewModelScope(ViewModel viewModel) {
        return CloseUtils.viewModelScope(viewModel);
    }

    /** The Bazpors outcome's text (OutcomeText.describe) under the name GameStateBuilder calls. */
    public static String animationKey(ResultSyncData result) {
        return OutcomeText.describe(result);
    }

    /** Its short form, the first line (OutcomeText.shorten). */
    public static String resultLabel(String text) {
        return OutcomeText.shorten(text);
    }

    /** UiPrimitives.card (the shaded surface) under the name the result modal calls it. */
    public static void show(long color, float cornerRadius, androidx.compose.ui.Modifier modifier, Shading shading, float rim, float inset,
            float paddingH, float paddingV, float extra, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiPrimitives.card(color, cornerRadius, ModifierRef.of(modifier), shading, rim, inset, paddingH, paddingV, extra, content, composer, changed, defaults);
    }

    /** A titled section (PlainPieces.titledSection; ComposableCallLambda kind 0 is its restart block). */
    public static void a(String title, a92 modifier, xy content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainPieces.titledSection(title, modifier, content, composer, changed, defaults);
    }

    /** A text button (PlainPieces.textButton; ComposableCallLambda kind 1 is its restart block). */
    public static void c(String label, iu0 onClick, a92 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlainPieces.textButton(label, onClick, modifier, composer, changed, defaults);
    }
}
