package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameComposables.showTitledCard: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class wh1 implements xu0 {
    public final Object onDismiss;
    public final Object resolvedModifier;
    public final Object changed;
    public final byte kind;

    public wh1(Object onDismiss, Object resolvedModifier, Object changed, byte kind) {
        this.onDismiss = onDismiss;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.showTitledCard(ComposerFlags.updateChangedFlags((Integer) this.changed | 1), (iu0) this.onDismiss, composer, (a92) this.resolvedModifier);
        return Unit.INSTANCE;
    }
}
