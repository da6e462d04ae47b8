package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** AnimatedContent transition specs, written from their callers. Kind 6, the footer label: the new text fades in as the old fades out. */
public final class TransitionLambdas implements ApiFactory {
    public final byte kind;

    public TransitionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        // Mask 7: the library's default tween (300 ms, no delay, FastOutSlowIn).
        FiniteAnimationSpec in = CloseUtils.tween(0, 0, null, 7);
        FiniteAnimationSpec out = CloseUtils.tween(0, 0, null, 7);
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(in, 0.0F), EnterExitTransitionKt.fadeOut(out, 0.0F));
    }
}
