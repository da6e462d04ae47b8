/*
 * Keeps the seven arguments of a GameScreenKt.HeaderPanel call, plus a kind byte, as plain
 * objects. On invocation it repeats that call on the supplied composer, with each value cast back
 * to its parameter type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of GameScreenKt.HeaderPanel: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced). kind picks the call.
 */
public final class HeaderPanelRestart implements xu0 {
    public final Object text;
    public final Object showPauseButton;
    public final Object overrideDurationSec;
    public final Object allowPause;
    public final Object onClick;
    public final Object modifier;
    /**
     * Boxed flags of the original call. The replay unboxes them, so a null here throws
     * NullPointerException.
     */
    public final Object changed;
    public final byte kind;

    public HeaderPanelRestart(Object text, Object showPauseButton, Object overrideDurationSec, Object allowPause, Object onClick, Object modifier, Object changed, byte kind) {
        this.text = text;
        this.showPauseButton = showPauseButton;
        this.overrideDurationSec = overrideDurationSec;
        this.allowPause = allowPause;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Case 0 and the default branch issue the identical call, so every kind value recomposes
        // the panel the same way.
        switch (this.kind) {
            case 0:
                // Arguments return in constructor order. changedArg is never read, and a stored
                // value of the wrong type fails with ClassCastException.
                GameScreenKt.HeaderPanel((String) this.text, (Boolean) this.showPauseButton, (Integer) this.overrideDurationSec, (Boolean) this.allowPause, (ChairCallback) this.onClick, (Modifier2) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
            default:
                GameScreenKt.HeaderPanel((String) this.text, (Boolean) this.showPauseButton, (Integer) this.overrideDurationSec, (Boolean) this.allowPause, (ChairCallback) this.onClick, (Modifier2) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
