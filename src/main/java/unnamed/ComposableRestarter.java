/*
 * Re-invokes one of three composables with the stored changed value and a freshly computed flag,
 * and picks which one by the kind byte.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableRestarter implements xu0 {
    public final int changed;
    public final byte kind;

    public ComposableRestarter(int changed, int flags, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = o34.a;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 goes to ScoreSection.create, kind 1 to CoinUi.render, and any other value to
        // renderContent. In every case the flag is updateChangedFlags(1), and changedArg is only
        // null-checked.
        switch (kind) {
            case 0:
                ScoreSection.create(changed, composer, GameViewUtils.updateChangedFlags(1));
                return unit;
            case 1:
                CoinUi.render(changed, composer, GameViewUtils.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers.renderContent(changed, composer, GameViewUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
