package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group of scoped composable content (scope, composer, changed), picked by kind;
 * written from its callers. Kind 5 is DataParsers.sheetContainer's body: the content it was given,
 * shown inside the container's box as is.
 */
public final class mr implements yu0 {
    public final Object content;
    public final byte kind;

    public mr(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ((Function2) this.content).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
