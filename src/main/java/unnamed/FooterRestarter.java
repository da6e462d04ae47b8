package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of GameScreens.gameFooter: the runtime calls it to compose the function again
 * with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class FooterRestarter implements xu0 {
    public final Object gameRecord;
    public final Object onAction;
    public final Object modifier;
    public final Object i;
    public final byte kind;

    public FooterRestarter(Object gameRecord, Object onAction, Object modifier, Object i, byte kind) {
        this.gameRecord = gameRecord;
        this.onAction = onAction;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GameScreens.gameFooter((GameRecord) this.gameRecord, (Function1) this.onAction, (Modifier) this.modifier, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
