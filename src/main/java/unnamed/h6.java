package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.pinnableItem: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class h6 implements xu0 {
    public final Object key;
    public final Object index;
    public final Object pinnedItems;
    public final Object content;
    public final Object changed;

    public h6(Object key, Object index, Object pinnedItems, Object content, Object changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DataParsers.pinnableItem((Object) this.key, (Integer) this.index, (dx1) this.pinnedItems, (xy) this.content, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
