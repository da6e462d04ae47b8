/*
 * A Runnable that, when run, calls AnimatorHelper.prepare with the stored view, target and
 * callback, and then starts the stored ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final AnimationTarget target;
    public final SavedStateOwner callback;
    public final ValueAnimator animator;

    public AnimatorStarter(View view, AnimationTarget target, SavedStateOwner callback, ValueAnimator animator) {
        this.view = view;
        this.target = target;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimationTarget target = this.target;
        SavedStateOwner callback = this.callback;
        // Preparation runs first, so whatever it sets on the view is in place before start is
        // called.
        AnimatorHelper.prepare(this.view, target, callback);
        this.animator.start();
    }
}
