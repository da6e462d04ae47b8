package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComposeHelpers2.renderCreateGame: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced). kind picks the
 * call.
 */
public final class CreateGameRestart implements xu0 {
    public final Object mode;
    public final Object onSetup;
    public final Object onError;
    public final Object changed;
    public final byte kind;

    public CreateGameRestart(Object mode, Object onSetup, Object onError, Object changed, byte kind) {
        this.mode = mode;
        this.onSetup = onSetup;
        this.onError = onError;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                ComposeHelpers2.renderCreateGame((String) this.mode, (Callback0) this.onSetup, (Callback1) this.onError, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers2.renderCreateGame((String) this.mode, (Callback0) this.onSetup, (Callback1) this.onError, composer, ComposerFlags.updateChangedFlags((Integer) this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
