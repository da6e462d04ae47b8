package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result with nothing to undo (written from SwitchFunction kind 21, whose block
 * only launches a task).
 */
public final class EmptyDisposeResult implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
