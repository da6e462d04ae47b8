package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * AnimatedContent's transition scope as the app's transition specs read it (StateTransformer kind
 * 14): the initial and target contents, and using (the transform with its size transform). An
 * AnimatedContent host hands its spec new ContentTransitionScope(scope).
 */
public final class ContentTransitionScope {
    public final AnimatedContentTransitionScope scope;

    public ContentTransitionScope(AnimatedContentTransitionScope scope) {
        this.scope = scope;
    }

    public final Object getInitialState() {
        return scope.getInitialState();
    }

    public final Object getTargetState() {
        return scope.getTargetState();
    }

    public final androidx.compose.animation.ContentTransform using(TransitionPair pair,
            androidx.compose.animation.SizeTransform sizeTransform) {
        return scope.using(pair.transform, sizeTransform);
    }
}
