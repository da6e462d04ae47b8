package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of KeyedStateHolder.renderContent: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class RecomposeLambda implements xu0 {
    public final Object pthis;
    public final Object obj;
    public final Object composeContent;
    public final Object i;
    public final byte kind;

    public RecomposeLambda(Object pthis, Object obj, Object composeContent, Object i, byte kind) {
        this.pthis = pthis;
        this.obj = obj;
        this.composeContent = composeContent;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((KeyedStateHolder) this.pthis).renderContent((Object) this.obj, (ComposeContent) this.composeContent, composer, ComposerFlags.updateChangedFlags((Integer) this.i | 1));
        return Unit.INSTANCE;
    }
}
