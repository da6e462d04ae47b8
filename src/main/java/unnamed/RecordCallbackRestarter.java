package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of GameScreens.showGameState, GameScreens.showLobbyExit: the runtime calls it to
 * compose the function again with the same arguments and the caller's changed flags (bit 0
 * forced). kind picks the call.
 */
public final class RecordCallbackRestarter implements xu0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public RecordCallbackRestarter(Object arg0, Object arg1, Object arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 7:
                GameScreens.showGameState((GameRecord) this.arg0, (Function1) this.arg1, composer, ComposerFlags.updateChangedFlags((Integer) this.arg2 | 1));
                return Unit.INSTANCE;
            default:
                GameScreens.showLobbyExit((GameRecord) this.arg0, (Function1) this.arg1, composer, ComposerFlags.updateChangedFlags((Integer) this.arg2 | 1));
                return Unit.INSTANCE;
        }
    }
}
