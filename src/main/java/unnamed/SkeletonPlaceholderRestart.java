package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ChatComposables.SkeletonPlaceholder: the runtime calls it to compose the
 * function again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class SkeletonPlaceholderRestart implements xu0 {
    public final Object modifier;
    public final Object index;
    public final Object baseColor;
    public final Object highlightColor;
    public final Object changed;

    public SkeletonPlaceholderRestart(Object modifier, Object index, Object baseColor, Object highlightColor, Object changed) {
        this.modifier = modifier;
        this.index = index;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ChatComposables.SkeletonPlaceholder((Modifier) this.modifier, (Integer) this.index, (Long) this.baseColor, (Long) this.highlightColor, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
