package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of RoleScoreUi.renderBox: the runtime calls it to compose the function again with
 * the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class BoxUpdater implements xu0 {
    public final Object boxModifier;
    public final Object j;
    public final Object f;
    public final Object f2;
    public final Object composeContent;
    public final Object i;
    public final Object i2;

    public BoxUpdater(Object boxModifier, Object j, Object f, Object f2, Object composeContent, Object i, Object i2) {
        this.boxModifier = boxModifier;
        this.j = j;
        this.f = f;
        this.f2 = f2;
        this.composeContent = composeContent;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RoleScoreUi.renderBox((UiModifier) this.boxModifier, (Long) this.j, (Float) this.f, (Float) this.f2, (ComposeContent) this.composeContent, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1), (Integer) this.i2);
        return Unit.INSTANCE;
    }
}
