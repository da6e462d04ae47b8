package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Lambda group written from its caller (ComposeHelpers2.renderStatusRow): actions bound to a
 * boolean state; kind 6 sets it (opens the dialog), kind 7 clears it (closes it).
 */
public final class FlagUpdater implements Callback0 {
    public final MutableState flag;
    public final byte kind;

    public FlagUpdater(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(this.kind == 6 ? Boolean.TRUE : Boolean.FALSE);
        return o34.a;
    }
}
