package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DataParsers.bottomSheetOverlay: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). Kind 0 is the one
 * registered while the sheet is hidden, kind 1 the one after it was shown; both compose the same.
 */
public final class lj1 implements xu0 {
    public final Object visible;
    public final Object onDismiss;
    public final Object content;
    public final Object modifier;
    public final Object changed;
    public final byte kind;

    public lj1(Object visible, Object onDismiss, Object content, Object modifier, Object changed, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DataParsers.bottomSheetOverlay((Boolean) this.visible, (iu0) this.onDismiss, (tu0) this.content, (a92) this.modifier, composer,
                ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
        return Unit.INSTANCE;
    }
}
