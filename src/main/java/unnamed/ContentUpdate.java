package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of DialogWrapperLayout.Content: the runtime calls it to compose the function
 * again with the same arguments and the caller's changed flags (bit 0 forced).
 */
public final class ContentUpdate implements xu0 {
    public final Object pthis;
    public final Object i;
    public final byte kind;

    public ContentUpdate(Object pthis, Object i, byte kind) {
        this.pthis = pthis;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((DialogWrapperLayout) this.pthis).Content((Integer) this.i, composer);
        return Unit.INSTANCE;
    }
}
