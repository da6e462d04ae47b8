package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * Written from its callers: an R8 lambda group of one-argument lambdas. Kind 7 (ComposeUiHelpers
 * .SettingsRowHost) restores a remembered state: the captured Saver restores the value, which is
 * put back into a new mutable state. Kind 23 consumes a text field's scroll delta (kx3).
 */
public final class pm2 implements tu0 {
    public final Object captured;
    public final byte kind;

    public pm2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 7:
                return v63.s(((Saver) this.captured).restore(p1));
            case 23:
                // A text field's scroll delta: the scroller position moves within its range and
                // tells how much of the delta it used.
                return ((kx3) this.captured).consume(((Float) p1).floatValue());
            default:
                throw new IllegalStateException("pm2 kind " + this.kind);
        }
    }
}
