package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A one-argument lambda group under R8's name (written from its callers), picked by kind:
 * 19 the DisposableEffect block of a pinnable lazy list item (DataParsers.pinnableItem): on
 *    dispose the item releases the pins it still holds.
 */
public final class j21 implements tu0 {
    public final Object capture;
    public final byte kind;

    public j21(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 19: {
                final cx1 item = (cx1) this.capture;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        item.onDisposed();
                    }
                };
            }
            default:
                throw new IllegalStateException("j21: no kind " + this.kind);
        }
    }
}
