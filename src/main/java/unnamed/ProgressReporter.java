/*
 * Captures the arguments of a gameScreen call so the composable can be invoked again with the same
 * game id, store, handler, mode and content whenever Compose restarts it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ProgressReporter extends LambdaBase implements Function2 {
    public final String gameId;
    public final ChainedStep sessionStore;
    public final ChairSlot handler;
    public final String mode;
    public final ComposeContent scope;

    public ProgressReporter(String gameId, ChainedStep sessionStore, ChairSlot handler, String mode, ComposeContent scope, int i) {
        // An arity of 2 matches the composer and the changed-flags integer that Compose passes in.
        super(2);
        this.gameId = gameId;
        this.sessionStore = sessionStore;
        this.handler = handler;
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed flags come from a fixed constant run through updateChangedFlags rather than
        // from the integer argument.
        GameScreens.gameScreen(this.gameId, this.sessionStore, this.handler, this.mode, this.scope, composer, ComposerFlags.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
