package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ChatComposables.EntryCard: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class EntryCardRestart implements xu0 {
    public final Object entry;
    public final Object width;
    public final Object onClick;
    public final Object resolvedModifier;
    public final Object height;
    public final Object changed;

    public EntryCardRestart(Object entry, Object width, Object onClick, Object resolvedModifier, Object height, Object changed) {
        this.entry = entry;
        this.width = width;
        this.onClick = onClick;
        this.resolvedModifier = resolvedModifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.EntryCard((MediaEntry) this.entry, (Float) this.width, (Function0) this.onClick, (Modifier) this.resolvedModifier, (Float) this.height, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
