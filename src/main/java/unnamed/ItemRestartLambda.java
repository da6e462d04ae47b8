package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ItemProviderImpl.renderItem: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ItemRestartLambda implements xu0 {
    public final Object pthis;
    public final Object index;
    public final Object key;
    public final Object changed;
    public final byte kind;

    public ItemRestartLambda(Object pthis, Object index, Object key, Object changed, byte kind) {
        this.pthis = pthis;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((ItemProviderImpl) this.pthis).renderItem((Integer) this.index, (Object) this.key, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
