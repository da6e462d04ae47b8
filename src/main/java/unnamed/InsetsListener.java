/*
 * Stores each incoming insets object in a shared holder and, unless a shared boolean is set,
 * forwards it to an action. The insets are returned unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsListener implements InsetsCallback {
    public final AnimationRef insetsHolder;
    public final BooleanHolder config;
    public final InsetsAction listener;

    public InsetsListener(AnimationRef insetsHolder, BooleanHolder config, InsetsAction listener) {
        this.insetsHolder = insetsHolder;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // A null view fails here with NullPointerException before anything is stored.
        view.getClass();
        // The holder is updated even when forwarding is suppressed.
        this.insetsHolder.insets = insets;
        if (!this.config.value) {
            EffectRunner.applyInsets(this.listener, insets);
        }
        return insets;
    }
}
