package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Restart block of GameComposables.drawActionArrows: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ju3 implements xu0 {
    public final Object actions;
    public final Object playerPositions;
    public final Object containerOffset;
    public final Object changed;
    public final byte kind;

    public ju3(Object actions, Object playerPositions, Object containerOffset, Object changed, byte kind) {
        this.actions = actions;
        this.playerPositions = playerPositions;
        this.containerOffset = containerOffset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameComposables.drawActionArrows((List) this.actions, (Map) this.playerPositions, (Long) this.containerOffset, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
