package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The animated element the chat bubbles and the spinner appear in, written from its callers: the
 * first time an element with a key is composed, its content scales in from initialScale around
 * the transform origin while it fades in, over durationMillis; the label names the animation.
 */
public final class SharedMotion {
    /** The scale an element starts from when the caller leaves it out (bit 8 of defaults). */
    private static final float DEFAULT_INITIAL_SCALE = 0.8F;

    private SharedMotion() {
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return MotionCalls.transformOrigin(pivotX, pivotY);
    }

    /**
     * Shows content, animated in once per key. defaults: bit 8 leaves initialScale at 0.8, bit 16
     * the origin at the centre.
     */
    public static void animatedElement(Object key, androidx.compose.ui.Modifier modifier, int durationMillis, float initialScale,
            long transformOrigin, String label, Object content, Composer composer, int changed, int defaults) {
        float scale = (defaults & 8) != 0 ? DEFAULT_INITIAL_SCALE : initialScale;
        long origin = (defaults & 16) != 0 ? MotionCalls.transformOrigin(0.5F, 0.5F) : transformOrigin;
        composer.startReplaceGroup(-1417284421);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            MutableTransitionState<Boolean> state = new MutableTransitionState<>(Boolean.FALSE);
            state.setTargetState(Boolean.TRUE);
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState<Boolean>) remembered, ModifierRef.unwrap(modifier),
                MotionCalls.scaleFadeIn(durationMillis, scale, origin), ExitTransition.Companion.getNone(), label, asScoped(content), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The content as AnimatedVisibility's scoped content: a two-argument block runs without the scope. */
    private static Function3 asScoped(Object content) {
        if (content instanceof Function3) {
            return (Function3) content;
        }
        Function2 block = (Function2) content;
        return (scope, composer, changed) -> block.invoke(composer, changed);
    }
}
