package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart block of DialComponents.ThemeAwareHeader (kind 0: before a dial shows, 1: with one): the
 * runtime calls it to compose the header again with the same arguments and the caller's changed
 * flags (bit 0 forced).
 */
public final class HeaderRestart implements xu0 {
    public final GameState gameState;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public HeaderRestart(GameState gameState, Modifier modifier, int changed, byte kind) {
        this.gameState = gameState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        DialComponents.ThemeAwareHeader(this.gameState, this.modifier, (Composer) composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
