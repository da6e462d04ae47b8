package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showRoleIcon: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class pd implements xu0 {
    public final Object rule;
    public final Object selected;
    public final Object onClick;
    public final Object changed;
    public final byte kind;

    public pd(Object rule, Object selected, Object onClick, Object changed, byte kind) {
        this.rule = rule;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.showRoleIcon((RuleItem) this.rule, (Boolean) this.selected, (iu0) this.onClick, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
