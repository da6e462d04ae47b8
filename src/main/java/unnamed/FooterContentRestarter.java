package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of GameScreens.showFooterContent: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class FooterContentRestarter implements xu0 {
    public final Object gameRecord;
    public final Object onAction;
    public final Object i;
    public final byte kind;

    public FooterContentRestarter(Object gameRecord, Object onAction, Object i, byte kind) {
        this.gameRecord = gameRecord;
        this.onAction = onAction;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameScreens.showFooterContent((GameRecord) this.gameRecord, (Function1) this.onAction, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
