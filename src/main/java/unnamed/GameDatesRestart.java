package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * Restart block of GameUiUtils.GameDatesList: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class GameDatesRestart implements xu0 {
    public final Object games;
    public final Object resolvedModifier;
    public final Object onGameClick;
    public final Object changed;
    public final byte kind;

    public GameDatesRestart(Object games, Object resolvedModifier, Object onGameClick, Object changed, byte kind) {
        this.games = games;
        this.resolvedModifier = resolvedModifier;
        this.onGameClick = onGameClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameUiUtils.GameDatesList((List) this.games, (a92) this.resolvedModifier, (ApiFactory) this.onGameClick, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
