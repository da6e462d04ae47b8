package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * BackHandler's registration effect (written from its caller, kind 5): adds the callback to the
 * OnBackPressedDispatcher found and removes it when the effect leaves.
 */
public final class DisposeLambda implements Callback1 {
    public final DispatcherPair dispatchers;
    public final BackCallback callback;
    public final byte kind;

    public DisposeLambda(DispatcherPair dispatchers, BackCallback callback, byte kind) {
        this.dispatchers = dispatchers;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final androidx.activity.OnBackPressedCallback registered = this.callback.pressedCallback();
        if (this.dispatchers.back != null) {
            this.dispatchers.back.addCallback(registered);
        }
        return (DisposableEffectResult) registered::remove;
    }
}
