package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

/**
 * runtime's DisposableEffectImpl: a remembered effect that runs its block when it enters the
 * composition and disposes the block's result when it leaves.
 */
public final class DisposableEffectImpl implements RememberObserver {
    public final Callback1 effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Callback1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        this.onDispose = (DisposableEffectResult) this.effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        this.onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
