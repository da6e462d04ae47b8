/*
 * Adapts two optional Aggregator callbacks to an Animatable2 animation listener. The start action
 * runs when a drawable animation starts and the end action runs when it ends, and a null action
 * skips that event.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackPair extends Animatable2.AnimationCallback {
    public final Aggregator endAction;
    public final Aggregator startAction;

    public AnimationCallbackPair(Aggregator startAction, Aggregator endAction) {
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Aggregator aggregator = this.endAction;
        if (aggregator != null) {
            // Only the call's side effect matters here; the value get returns is discarded.
            aggregator.get();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Aggregator aggregator = this.startAction;
        if (aggregator != null) {
            aggregator.get();
        }
    }
}
