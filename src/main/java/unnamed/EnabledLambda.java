package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * BackHandler's enabled effect (written from its caller, kind 1): switches the callback on or
 * off; nothing to undo when it leaves.
 */
public final class EnabledLambda implements Callback1 {
    public final BackCallback callback;
    public final boolean enabled;
    public final byte kind;

    public EnabledLambda(BackCallback callback, boolean enabled, byte kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.callback.setEnabled(this.enabled);
        return (DisposableEffectResult) () -> {
        };
    }
}
