/*
 * Keeps the arguments of one groupHeader call as plain objects and replays that call on
 * recomposition. Each field is cast back to its parameter type, so a field holding another type
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.groupHeader: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class xe1 implements xu0 {
    public final Object group;
    public final Object fallbackMemberCount;
    public final Object topInset;
    public final Object onBack;
    public final Object modifier;
    public final Object onSettings;
    public final Object changed;

    public xe1(Object group, Object fallbackMemberCount, Object topInset, Object onBack, Object modifier, Object onSettings, Object changed) {
        this.group = group;
        this.fallbackMemberCount = fallbackMemberCount;
        this.topInset = topInset;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg the runtime passes is not read; the flags come only from the stored
        // value. The Integer and Float fields are unboxed here, so a null in them throws
        // NullPointerException.
        DataParsers.groupHeader((Group) this.group, (Integer) this.fallbackMemberCount, (Float) this.topInset, (iu0) this.onBack, (a92) this.modifier, (iu0) this.onSettings, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
