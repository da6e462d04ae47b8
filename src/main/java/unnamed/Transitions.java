package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * AnimatedContent's transition builders under the names the pulse screens use: animate slides the
 * new content in vertically, animateColor slides the old content out; delayed is a fade with the
 * given spec, added with then (a fade-in on the way in, a fade-out on the way out).
 */
public final class Transitions {
    private Transitions() {
    }

    public static FloatTransition animate(Object spec, Function1 initialOffsetY) {
        return new FloatTransition(EnterExitTransitionKt.slideInVertically((FiniteAnimationSpec) spec, initialOffsetY));
    }

    public static ColorTransition animateColor(Object spec, Function1 targetOffsetY) {
        return new ColorTransition(EnterExitTransitionKt.slideOutVertically((FiniteAnimationSpec) spec, targetOffsetY));
    }

    /** A fade with this spec; mask 2 keeps the default start/end alpha (0). */
    public static Fade delayed(Object spec, int mask) {
        return new Fade((FiniteAnimationSpec) spec);
    }

    /** The spec of a fade that then adds. */
    public static final class Fade {
        public final FiniteAnimationSpec spec;

        public Fade(FiniteAnimationSpec spec) {
            this.spec = spec;
        }
    }

    // The count label's transitions (StateTransformer kind 14): vertical slides, fades and a
    // scale-in; the masks are the `$default` ones of the library calls and leave their other
    // arguments at the defaults.

    public static LazyLayoutExecutor slideIn(Object spec, Function1 offsetY) {
        return new LazyLayoutExecutor(ContentTransitions.slideIn(spec, offsetY));
    }

    public static LazyLayoutExecutor fadeIn(Object spec, int mask) {
        return new LazyLayoutExecutor(ContentTransitions.fadeIn(spec));
    }

    public static LazyLayoutExecutor scaleIn(Object spec, float initialScale, int mask) {
        return new LazyLayoutExecutor(ContentTransitions.scaleIn(spec, initialScale));
    }

    public static ExitTransitionSpec slideOut(Object spec, Function1 offsetY) {
        return new ExitTransitionSpec(ContentTransitions.slideOut(spec, offsetY));
    }

    public static ExitTransitionSpec fadeOut(Object spec, int mask) {
        return new ExitTransitionSpec(ContentTransitions.fadeOut(spec));
    }

    /** fadeIn(spec) (the mask's bit 2 leaves the initial alpha at 0). */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, 0.0f);
    }

    /** fadeOut(spec) (the mask's bit 2 leaves the target alpha at 0). */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec, int mask) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, 0.0f);
    }
}
